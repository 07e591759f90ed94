package com.ixlezo.firebase;

import android.app.Fragment;

// headless, added by FirebaseService
public class FirebaseFragment extends Fragment {
}
