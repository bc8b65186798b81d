/*
 * Stand-in for the HTML browser component's callback interface (ice.storm): the host supplies the
 * container of each new viewport and is told when a viewport closes.
 */
package ice.storm;

import java.awt.Container;

public interface StormCallback {

	void init(StormBase base);

	Container createTopLevelContainer(Viewport viewport);

	void disposeTopLevelContainer(Viewport viewport);
}
