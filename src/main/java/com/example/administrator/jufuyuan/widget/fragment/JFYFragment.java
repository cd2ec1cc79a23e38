/*
 * Abstract TempFragment subclass declaring no members; subclasses inherit TempFragment's behaviour
 * unchanged.
 */
package com.example.administrator.jufuyuan.widget.fragment;

import com.lf.tempcore.tempFragment.TempFragment;

public abstract class JFYFragment extends TempFragment {
}
