/*
 * Stand-in for the HTML browser component's document (ice.pilots.html4): the page a pilot shows.
 */
package ice.pilots.html4;

import javax.swing.text.Document;

public class DDocument {

	private final Document doc;

	DDocument(Document doc) {
		this.doc = doc;
	}

	public String getTitle() {
		return (String) doc.getProperty(Document.TitleProperty);
	}
}
