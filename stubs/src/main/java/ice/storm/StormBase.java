/*
 * Stand-in for the HTML browser component's engine (ice.storm): renders pages into named
 * viewports over javax.swing.JEditorPane. A new viewport name gets its container from the
 * callback; pages are fetched off the event thread, one at a time, and each step is reported to
 * the viewport's listeners as a property change (contentLoading connect/end/error, location,
 * title, outstandingImages). Links open in their own viewport or in the one their target names.
 */
package ice.storm;

import ice.pilots.html4.ThePilot;

import java.awt.BorderLayout;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.Document;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

public class StormBase {

	private StormCallback callback;
	private final Hashtable<String, Viewport> byName = new Hashtable<String, Viewport>();
	private final Hashtable<String, Viewport> byId = new Hashtable<String, Viewport>();
	private final Hashtable<String, List<PropertyChangeListener>> listeners = new Hashtable<String, List<PropertyChangeListener>>();
	private final HistoryManager history = new HistoryManager(this);
	private final ExecutorService loader;
	private int count;

	public StormBase() {
		ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), r -> {
			Thread t = new Thread(r, "storm-loader");
			t.setDaemon(true);
			return t;
		});
		pool.allowCoreThreadTimeOut(true);
		loader = pool;
	}

	public void setCallback(StormCallback callback) {
		this.callback = callback;
		callback.init(this);
	}

	/** The stand-in has one toolkit: Swing. */
	public void setComponentToolkitName(String name) {
	}

	public HistoryManager getHistoryManager() {
		return history;
	}

	public Viewport findViewportByName(String name) {
		return name == null ? null : byName.get(name);
	}

	Viewport findViewportById(String id) {
		return id == null ? null : byId.get(id);
	}

	public void addPropertyChangeListener(PropertyChangeListener l, String viewportId) {
		List<PropertyChangeListener> list = listeners.get(viewportId);
		if (list == null) {
			list = new ArrayList<PropertyChangeListener>();
			listeners.put(viewportId, list);
		}
		list.add(l);
	}

	public void removePropertyChangeListener(PropertyChangeListener l, String viewportId) {
		List<PropertyChangeListener> list = listeners.get(viewportId);
		if (list != null) {
			list.remove(l);
		}
	}

	public void renderContent(String url, String postData, String viewportName) {
		// postData is ignored in this stub, so the page is always fetched with a plain GET through
		// URLConnection; the browser component's renderContent sends postData with the request
		// when it is not null.
		load(viewport(viewportName), url, null, true);
	}

	public void renderContent(ContentLoader content, String viewportName) {
		load(viewport(viewportName), content.url, content, content.url != null);
	}

	/** Closes a viewport: it is forgotten and the callback disposes of its container. */
	public void closeViewport(Viewport vp) {
		if (vp != null && byId.remove(vp.getId()) != null) {
			byName.remove(vp.getName());
			listeners.remove(vp.getId());
			callback.disposeTopLevelContainer(vp);
		}
	}

	/** The viewport of that name; a new one gets its container from the callback. */
	private Viewport viewport(String name) {
		Viewport vp = findViewportByName(name);
		if (vp == null) {
			vp = new Viewport("vp" + (++count), name);
			byName.put(name, vp);
			byId.put(vp.getId(), vp);
			final JEditorPane pane = ((ThePilot) vp.getPilot()).getPane();
			final Viewport source = vp;
			pane.addHyperlinkListener(new HyperlinkListener() {
				public void hyperlinkUpdate(HyperlinkEvent e) {
					if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null) {
						renderContent(e.getURL().toExternalForm(), null, target(e, source));
					}
				}
			});
			Container c = callback.createTopLevelContainer(vp);
			c.setLayout(new BorderLayout());
			c.add(new JScrollPane(pane), BorderLayout.CENTER);
			c.revalidate();
			c.repaint();
		}
		return vp;
	}

	/** The viewport name a link's target attribute names; _blank gets a new one. */
	private String target(HyperlinkEvent e, Viewport source) {
		String target = null;
		if (e.getSourceElement() != null) {
			AttributeSet a = (AttributeSet) e.getSourceElement().getAttributes().getAttribute(HTML.Tag.A);
			if (a != null) {
				target = (String) a.getAttribute(HTML.Attribute.TARGET);
			}
		}
		if (target == null || target.equals("_self") || target.equals("_parent") || target.equals("_top")) {
			return source.getName();
		}
		return target.equals("_blank") ? "_blank" + (count + 1) : target;
	}

	/** Fetches and shows a page in the background; record adds it to the viewport's history. */
	void load(final Viewport vp, final String url, final ContentLoader content, final boolean record) {
		fire(vp, "contentLoading", "connect");
		loader.execute(new Runnable() {
			public void run() {
				try {
					final HTMLDocument doc = read(url, content);
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							show(vp, url, doc, record);
						}
					});
				} catch (Exception ex) {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							fire(vp, "contentLoading", "error");
						}
					});
				}
			}
		});
	}

	private HTMLDocument read(String url, ContentLoader content) throws Exception {
		HTMLEditorKit kit = new HTMLEditorKit();
		HTMLDocument doc = (HTMLDocument) kit.createDefaultDocument();
		doc.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
		InputStream in;
		String type;
		if (content != null) {
			in = content.stream;
			type = content.contentType;
		} else {
			URLConnection conn = new URL(url).openConnection();
			in = conn.getInputStream();
			type = conn.getContentType();
		}
		if (url != null) {
			doc.setBase(new URL(url));
		}
		String charset = "UTF-8";
		if (type != null && type.toLowerCase().contains("charset=")) {
			charset = type.substring(type.toLowerCase().indexOf("charset=") + 8).replace("\"", "").trim();
		}
		try (Reader r = new InputStreamReader(in, charset)) {
			kit.read(r, doc, 0);
		}
		return doc;
	}

	private void show(Viewport vp, String url, HTMLDocument doc, boolean record) {
		final JEditorPane pane = ((ThePilot) vp.getPilot()).getPane();
		pane.setDocument(doc);
		pane.setCaretPosition(0);
		final int hash = url == null ? -1 : url.indexOf('#');
		if (hash >= 0) {
			final String ref = url.substring(hash + 1);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					pane.scrollToReference(ref);
				}
			});
		}
		if (record) {
			while (vp.history.size() > vp.historyIndex + 1) {
				vp.history.remove(vp.history.size() - 1);
			}
			vp.history.add(url);
			vp.historyIndex++;
		}
		if (url != null) {
			fire(vp, "location", url);
		}
		String title = (String) doc.getProperty(Document.TitleProperty);
		fire(vp, "title", title == null ? "" : title);
		fire(vp, "contentLoading", "end");
		fire(vp, "outstandingImages", "0");
	}

	private void fire(Viewport vp, String name, String value) {
		List<PropertyChangeListener> list = listeners.get(vp.getId());
		if (list != null) {
			PropertyChangeEvent ev = new PropertyChangeEvent(vp, name, null, value);
			for (PropertyChangeListener l : new ArrayList<PropertyChangeListener>(list)) {
				l.propertyChange(ev);
			}
		}
	}
}
