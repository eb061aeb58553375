/*
 * Redraws the survey screen when it is told to show either the video view or the form view; both
 * events are handled the same way and their contents are not read.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;

public class VideoTourSurveyFragment extends Fragment {
    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
        if (getView() != null) getView().postInvalidate();
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
        if (getView() != null) getView().postInvalidate();
    }
}
