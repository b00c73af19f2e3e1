/**
 * A small replacement for the outside PrintfFormat helper: it formats C printf formats such as
 * %8d, %3d and %s through String.format.
 */
public class PrintfFormat {
	private String format;

	public PrintfFormat(String format) {
		this.format = format;
	}

	public String sprintf(Object[] args) {
		return String.format(format, args);
	}
}
