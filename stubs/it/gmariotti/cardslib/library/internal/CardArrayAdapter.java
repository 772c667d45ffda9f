/*
 * Stand-in for the card list library it.gmariotti.cardslib (no registry here serves it): builds one
 * row per card, with the header's title, the thumbnail's ImageView beside the card's inner view, and
 * a tap handed to the card's OnCardClickListener.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Every getView call builds a new row and ignores convertView, whereas the library's
 * CardArrayAdapter reuses the recycled row it is passed.
 */
public class CardArrayAdapter extends ArrayAdapter<Card> {

    public CardArrayAdapter(Context context, List<Card> cards) {
        super(context, 0, cards);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Card card = getItem(position);
        Context context = getContext();
        int padding = dp(8);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setBackgroundColor(Color.WHITE);

        if (card.header != null) {
            TextView title = new TextView(context);
            title.setText(card.header.title);
            title.setTextColor(Color.BLACK);
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            row.addView(title);
        }

        LinearLayout body = new LinearLayout(context);
        row.addView(body);
        if (card.thumbnail != null) {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            body.addView(image, new LinearLayout.LayoutParams(dp(72), dp(72)));
            card.thumbnail.setupInnerViewElements(body, image);
        }

        FrameLayout inner = new FrameLayout(context);
        inner.setPadding(padding, 0, 0, 0);
        body.addView(inner, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        int innerLayout = context.getResources().getIdentifier("inner_base_main", "layout",
                context.getPackageName());
        View innerView = LayoutInflater.from(context).inflate(innerLayout, inner, false);
        inner.addView(innerView);
        card.setupInnerViewElements(inner, innerView);

        if (card.onClickListener != null) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    card.onClickListener.onClick(card, view);
                }
            });
        }
        return row;
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
