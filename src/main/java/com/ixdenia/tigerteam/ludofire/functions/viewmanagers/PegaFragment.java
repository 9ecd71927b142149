/*
 * Fragment base class whose onBackPressed hook returns false unless a subclass overrides it.
 */
package com.ixdenia.tigerteam.ludofire.functions.viewmanagers;

import androidx.fragment.app.Fragment;

public class PegaFragment extends Fragment {
    public boolean onBackPressed() {
        return false;
    }
}
