/*
 * Redraws the student list of the registration form after any add, edit, edit completion, removal
 * or size change. All five handlers go through refresh, so changing how the list is redrawn means
 * changing that one method.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.RegisteredStudentAddEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditCompletedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentListSizeChangedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentRemoveEvent;

public class RegisterStudentInfoFragment extends Fragment {
    public void onRegisteredStudentAdd(RegisteredStudentAddEvent event) {
        refresh();
    }

    public void onRegisteredStudentEdit(RegisteredStudentEditEvent event) {
        refresh();
    }

    public void onRegisteredStudentEditCompleted(RegisteredStudentEditCompletedEvent event) {
        refresh();
    }

    public void onRegisteredStudentRemove(RegisteredStudentRemoveEvent event) {
        refresh();
    }

    public void onRegisteredStudentListSizeChanged(RegisteredStudentListSizeChangedEvent event) {
        refresh();
    }

    /**
     * Skipped while getView() is null, before the view is created or after it is destroyed;
     * postInvalidate may be called off the UI thread.
     */
    private void refresh() {
        if (getView() != null) getView().postInvalidate();
    }
}
