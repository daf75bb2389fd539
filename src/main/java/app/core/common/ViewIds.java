package app.core.common;

import com.welvetix.mygtuapp.R;

/**
 * The view ids that the home and study-material screens look up.
 */
public final class ViewIds {

    public static final int coursesBtn = R.id.coursesBtn;
    public static final int gtuLibraryBtn = R.id.gtuLibraryBtn;
    public static final int pdfDriveBtn = R.id.pdfDriveBtn;
    public static final int adView = R.id.adView;
    public static final int btnGTU = R.id.btnGTU;
    public static final int btnResult19 = R.id.btnResult19;
    public static final int btnSyllabus = R.id.btnSyllabus;
    public static final int btnCircular = R.id.btnCircular;
    public static final int btnDEPortal = R.id.btnDEPortal;
    public static final int btnPMMS = R.id.btnPMMS;
    public static final int btnHundred = R.id.btnHundred;
    public static final int btnImportantgLinks = R.id.btnImportantgLinks;
    public static final int btnGradeHistory = R.id.btnGradeHistory;
    public static final int btnStudent = R.id.btnStudent;
    public static final int btnTimeTable = R.id.btnTimeTable;
    public static final int btnInternalMarks = R.id.btnInternalMarks;
    public static final int gtuinfobtn = R.id.gtuinfobtn;
    public static final int instaPageBtn = R.id.instaPageBtn;
    public static final int gtuStartupsBtn = R.id.gtuStartupsBtn;
    public static final int shareBtn = R.id.shareBtn;
    public static final int button27 = R.id.button27;
}
