/*
 * Stand-in for the HTML browser component's content loader (ice.storm): content handed over as a
 * stream, with the URL it came from (may be null) and its content type.
 */
package ice.storm;

import java.io.InputStream;

public class ContentLoader {

	final String url;
	final InputStream stream;
	final String contentType;

	public ContentLoader(String url, InputStream stream, String contentType) {
		this.url = url;
		this.stream = stream;
		this.contentType = contentType;
	}
}
