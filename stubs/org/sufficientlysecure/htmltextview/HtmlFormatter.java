// Stands in for html-textview's HtmlFormatter (not served here): HTML to styled text through
// android.text.Html, without the trailing blank lines that paragraphs leave.
package org.sufficientlysecure.htmltextview;

import android.text.Html;
import android.text.Spanned;
import android.text.SpannableStringBuilder;

public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.getHtml() == null ? "" : builder.getHtml();
        // Passes no tag handler, unlike the library.
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, builder.getImageGetter(), null));
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        return (Spanned) text.subSequence(0, end);
    }
}
