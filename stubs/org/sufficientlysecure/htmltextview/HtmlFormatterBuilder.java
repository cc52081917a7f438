// Stands in for html-textview's HtmlFormatterBuilder (not served here): the HTML to format and the
// image getter for its <img> tags.
package org.sufficientlysecure.htmltextview;

import android.text.Html;

public class HtmlFormatterBuilder {
    private String html;
    private Html.ImageGetter imageGetter;

    public String getHtml() { return html; }

    public HtmlFormatterBuilder setHtml(String html) {
        this.html = html;
        return this;
    }

    public Html.ImageGetter getImageGetter() { return imageGetter; }

    public HtmlFormatterBuilder setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }
}
