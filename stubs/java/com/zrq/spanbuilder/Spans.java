package com.zrq.spanbuilder;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

/**
 * Stand-in for SpanBuilder's Spans (com.zrq.spanbuilder, not served here): text built piece by
 * piece; each style call applies to the piece last added by text().
 */
public class Spans extends SpannableStringBuilder {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Spans spans = new Spans();
        private int start;

        public Builder text(CharSequence text) {
            start = spans.length();
            spans.append(text);
            return this;
        }

        public Builder color(int color) {
            return span(new ForegroundColorSpan(color));
        }

        public Builder size(int sp) {
            return span(new AbsoluteSizeSpan(sp, true));
        }

        public Builder strikeThrough() {
            return span(new StrikethroughSpan());
        }

        public Builder click(TextView textView, ClickableSpan clickableSpan) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            return span(clickableSpan);
        }

        public Spans build() {
            return spans;
        }

        private Builder span(Object what) {
            spans.setSpan(what, start, spans.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }
    }
}
