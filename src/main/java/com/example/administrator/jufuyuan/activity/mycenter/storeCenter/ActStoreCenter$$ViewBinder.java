/*
 * Wires an ActStoreCenter screen to its layout. bind finds each required view in source, casts it
 * to the matching field's type and stores it on target. Seven of them, the return icon and six
 * layouts, also get a debouncing click listener that calls target.OnViewClicked with the clicked
 * view. The other four, the score and money labels, the round avatar image and the name label, are
 * display-only. unbind nulls all eleven fields, so they may be read only between the two calls.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.lf.tempcore.tempViews.TempRoundImage;

/**
 * Generic over T extends ActStoreCenter so subclasses reuse it. Being in the same package is what
 * lets it assign the package-private fields and call the protected OnViewClicked.
 */
public class ActStoreCenter$$ViewBinder<T extends ActStoreCenter> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws, quoting the description string, when an id is absent from source. A
   * layout change that drops any of these ids therefore breaks the screen at bind time.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused, so each setOnClickListener applies to the view found just before it.
    View view;
    view = finder.findRequiredView(source, R.id.storecenter_return_iv, "field 'storecenterReturnIv' and method 'OnViewClicked'");
    target.storecenterReturnIv = finder.castView(view, R.id.storecenter_return_iv, "field 'storecenterReturnIv'");
    // Debouncing drops repeat taps delivered before the listener re-enables itself on the next
    // main-thread pass, so a double tap starts one activity.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // All seven listeners call the same method, which distinguishes them by v.getId().
          target.OnViewClicked(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.storecenter_baodan_layout, "field 'storecenterBaodanLayout' and method 'OnViewClicked'");
    target.storecenterBaodanLayout = finder.castView(view, R.id.storecenter_baodan_layout, "field 'storecenterBaodanLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnViewClicked(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.storecenter_tixain_layout, "field 'storecenterTixainLayout' and method 'OnViewClicked'");
    target.storecenterTixainLayout = finder.castView(view, R.id.storecenter_tixain_layout, "field 'storecenterTixainLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnViewClicked(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.storecenter_check_layout, "field 'storecenterCheckLayout' and method 'OnViewClicked'");
    target.storecenterCheckLayout = finder.castView(view, R.id.storecenter_check_layout, "field 'storecenterCheckLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnViewClicked(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.storecenter_move_layout, "field 'storecenterMoveLayout' and method 'OnViewClicked'");
    target.storecenterMoveLayout = finder.castView(view, R.id.storecenter_move_layout, "field 'storecenterMoveLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnViewClicked(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.storecenter_balance_layout, "field 'storecenterBalanceLayout' and method 'OnViewClicked'");
    target.storecenterBalanceLayout = finder.castView(view, R.id.storecenter_balance_layout, "field 'storecenterBalanceLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnViewClicked(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.storecenter_integra_layout, "field 'storecenterIntegraLayout' and method 'OnViewClicked'");
    target.storecenterIntegraLayout = finder.castView(view, R.id.storecenter_integra_layout, "field 'storecenterIntegraLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnViewClicked(
            p0
          );
        }
      });
    // From here on the views are only stored. The score and money labels are later filled by the
    // activity's response callbacks.
    view = finder.findRequiredView(source, R.id.shopping_score, "field 'shopping_score'");
    target.shopping_score = finder.castView(view, R.id.shopping_score, "field 'shopping_score'");
    view = finder.findRequiredView(source, R.id.shopping_momeny, "field 'shopping_momeny'");
    target.shopping_momeny = finder.castView(view, R.id.shopping_momeny, "field 'shopping_momeny'");
    // Cast to TempRoundImage, so the layout must declare that widget type under myinfo_iv.
    view = finder.findRequiredView(source, R.id.myinfo_iv, "field 'myinfo_iv'");
    target.myinfo_iv = finder.castView(view, R.id.myinfo_iv, "field 'myinfo_iv'");
    view = finder.findRequiredView(source, R.id.store_center_name, "field 'store_center_name'");
    target.store_center_name = finder.castView(view, R.id.store_center_name, "field 'store_center_name'");
  }

  /**
   * Clears exactly the eleven fields set in bind, while the listeners remain on the views.
   */
  @Override public void unbind(T target) {
    target.storecenterReturnIv = null;
    target.storecenterBaodanLayout = null;
    target.storecenterTixainLayout = null;
    target.storecenterCheckLayout = null;
    target.storecenterMoveLayout = null;
    target.storecenterBalanceLayout = null;
    target.storecenterIntegraLayout = null;
    target.shopping_score = null;
    target.shopping_momeny = null;
    target.myinfo_iv = null;
    target.store_center_name = null;
  }
}
