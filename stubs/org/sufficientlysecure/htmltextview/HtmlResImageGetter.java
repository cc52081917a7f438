// Stands in for html-textview's HtmlResImageGetter (not served here): an <img src="name"> is the
// app's drawable of that name, at its own size; an unknown name gives no image.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

public class HtmlResImageGetter implements Html.ImageGetter {
    private final Context context;

    public HtmlResImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        // Unlike the library, Android's own drawables are not tried.
        if (id == 0) return null;
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
