/*
 * Stand-in for the HTML browser component's history manager (ice.storm): back and forward through
 * the pages each viewport has shown.
 */
package ice.storm;

public class HistoryManager {

	private final StormBase base;

	HistoryManager(StormBase base) {
		this.base = base;
	}

	public boolean canGoBack(String viewportId) {
		Viewport vp = base.findViewportById(viewportId);
		return vp != null && vp.historyIndex > 0;
	}

	public boolean canGoForward(String viewportId) {
		Viewport vp = base.findViewportById(viewportId);
		return vp != null && vp.historyIndex + 1 < vp.history.size();
	}

	public void goBack(String viewportId) {
		if (canGoBack(viewportId)) {
			go(base.findViewportById(viewportId), -1);
		}
	}

	public void goForward(String viewportId) {
		if (canGoForward(viewportId)) {
			go(base.findViewportById(viewportId), 1);
		}
	}

	private void go(Viewport vp, int step) {
		vp.historyIndex += step;
		base.load(vp, vp.history.get(vp.historyIndex), null, false);
	}
}
