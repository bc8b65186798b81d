/*
 * Stand-in for the HTML browser component's printer (ice.storm): lays a copy of a page out at the
 * page width and paints it one page-high slice at a time. The zoom is fixed-point, 256 = 100%.
 */
package ice.storm;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JEditorPane;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;

public class StormPrinter {

	private JEditorPane pane;
	private int pageWidth = 576;
	private int pageHeight = 768;
	private int zoom = 256;
	private int top = -1;

	public StormPrinter(EditorKit kit, Document doc) {
		pane = new JEditorPane();
		pane.setEditorKit(kit);
		pane.setDocument(doc);
	}

	public void setPageSize(int width, int height) {
		pageWidth = width;
		pageHeight = height;
	}

	public void setZoom(int zoom) {
		this.zoom = zoom;
	}

	/** Moves to the next page; false when the page has no more. */
	public boolean layoutNextPage() {
		if (top < 0) {
			int width = pageWidth * 256 / zoom;
			pane.setSize(width, Short.MAX_VALUE);
			pane.setSize(width, pane.getPreferredSize().height);
			top = 0;
		} else {
			top += pageHeight * 256 / zoom;
		}
		return top < pane.getHeight();
	}

	/** Paints the page; an AWT print job's graphics is no Graphics2D and is painted unscaled. */
	public void printPage(Graphics g) {
		Graphics pg = g.create();
		if (pg instanceof Graphics2D) {
			((Graphics2D) pg).scale(zoom / 256.0, zoom / 256.0);
		}
		pg.clipRect(0, 0, pane.getWidth(), pageHeight * 256 / zoom);
		pg.translate(0, -top);
		pane.print(pg);
		pg.dispose();
	}

	public void dispose() {
		pane.setDocument(pane.getEditorKit().createDefaultDocument());
		pane = null;
	}
}
