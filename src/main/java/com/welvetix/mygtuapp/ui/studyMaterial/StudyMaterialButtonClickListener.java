/*
 * Handles clicks on the three study-material buttons, branching on the action code and calling
 * back into the owning StudyMaterialFragment. Every branch first logs a StudyMaterial event with
 * the button's label through logButtonClick. Actions 0 and 1 start WebviewActivity with KEY_btn
 * 121 and 122. Action 2 opens a PDF site and retries without flags if no activity handles the
 * first launch. Any other code throws NullPointerException.
 */
package com.welvetix.mygtuapp.ui.studyMaterial;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.welvetix.mygtuapp.R;
import com.welvetix.mygtuapp.WebviewActivity;

public final class StudyMaterialButtonClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Must be a StudyMaterialFragment, because every use casts it.
     */
    public final Object owner;

    public StudyMaterialButtonClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Context context = null;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    ((StudyMaterialFragment) this.owner).logButtonClick((Button) ((StudyMaterialFragment) this.owner)._$_findCachedViewById(R.id.pdfDriveBtn));
                    Uri parse = Uri.parse("https://www.pdfdrive.com/");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // no history, new document, multiple task
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // If this launch throws ActivityNotFoundException, the same URL is started
                    // again as a plain VIEW intent without the history, document and multiple-task
                    // flags, and that second call is not guarded.
                    try {
                        ((StudyMaterialFragment) this.owner).startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        ((StudyMaterialFragment) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.pdfdrive.com/")));
                    }
                } else {
                    throw null;
                }
            } else {
                ((StudyMaterialFragment) this.owner).logButtonClick((Button) ((StudyMaterialFragment) this.owner)._$_findCachedViewById(R.id.gtuLibraryBtn));
                StudyMaterialFragment studyMaterialFragment = (StudyMaterialFragment) this.owner;
                Context ownerContext = ((StudyMaterialFragment) this.owner).getContext();
                // If the fragment is detached, context stays null for the Intent below.
                if (ownerContext != null) {
                    context = ownerContext.getApplicationContext();
                }
                Intent intent2 = new Intent(context, WebviewActivity.class);
                intent2.putExtra("KEY_btn", 122);
                studyMaterialFragment.startActivity(intent2);
            }
        } else {
            ((StudyMaterialFragment) this.owner).logButtonClick((Button) ((StudyMaterialFragment) this.owner)._$_findCachedViewById(R.id.coursesBtn));
            // Same pattern as the library branch; only the button logged and the KEY_btn value 121
            // differ.
            StudyMaterialFragment studyMaterialFragment2 = (StudyMaterialFragment) this.owner;
            Context ownerContext2 = ((StudyMaterialFragment) this.owner).getContext();
            if (ownerContext2 != null) {
                context = ownerContext2.getApplicationContext();
            }
            Intent intent3 = new Intent(context, WebviewActivity.class);
            intent3.putExtra("KEY_btn", 121);
            studyMaterialFragment2.startActivity(intent3);
        }
    }
}
