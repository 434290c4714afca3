package com.elrivia.realstream.ui.screens.defaulthome;

import unnamed.Fragment2;

public final class DefaultHomeRowsFragment extends Fragment2 {
}
