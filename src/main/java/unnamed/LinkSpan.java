package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * As a ClickableSpan it still draws with link styling: underlined text in the link colour.
 */
public final class LinkSpan extends ClickableSpan {
public final LinkTarget target;

public LinkSpan(LinkTarget linkTarget) {
    this.target = linkTarget;
}

@Override // android.text.style.ClickableSpan
public final void onClick(View view) {
    // Clicks on this span have no effect.
}
}
