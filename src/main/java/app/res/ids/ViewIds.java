package app.res.ids;

import com.welvetix.mygtuapp.R;

/**
 * The view ids that WebviewActivity looks up.
 */
public final class ViewIds {

    public static final int fbtnHome = R.id.fbtnHome;
    public static final int progressBar = R.id.progressBar;
}
