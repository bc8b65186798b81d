/*
 * Stand-in for the HTML browser component's viewport (ice.storm): one named place where pages are
 * shown, with its own id, pilot (the renderer) and page history.
 */
package ice.storm;

import ice.pilots.html4.ThePilot;

import java.util.ArrayList;
import java.util.List;

public class Viewport {

	private final String id;
	private final String name;
	private final ThePilot pilot;
	final List<String> history = new ArrayList<String>();
	int historyIndex = -1;

	Viewport(String id, String name) {
		this.id = id;
		this.name = name;
		this.pilot = new ThePilot();
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Object getPilot() {
		return pilot;
	}

	/** The stand-in sets no window properties (size, place): the host keeps its own. */
	public Object getProperty(String key) {
		return null;
	}
}
