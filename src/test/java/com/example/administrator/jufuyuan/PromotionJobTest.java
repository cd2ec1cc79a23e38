/*
 * Drives the promotion center as a logged-in buyer against the test server. The first test fills
 * in the merchant application: store name, phone, address, area, and three photos taken through
 * the camera path. Each photo must hide its slot's placeholder once it is uploaded. After the
 * application is submitted, the new store appears among my recommended stores, and its detail
 * shows the entered address. The second test opens my recommended people and finds the single
 * member the buyer brought in, along with that member's detail.
 */
package com.example.administrator.jufuyuan;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.ActPromotinCenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 25: promotion center — apply to become a merchant, my recommended stores and people. */
public class PromotionJobTest extends JobTestBase {

    /** Takes a photo for one of the three slots: the camera writes the file, the app uploads it. */
    private static void photo(Activity apply, int slot) throws Exception {
        click(apply.findViewById(slot));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.pop_take_pic_layout));
        // The camera is asked for a result, and its EXTRA_OUTPUT URI names the file the app will
        // read back.
        ShadowActivity.IntentForResult camera = shadowOf(apply).getNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes a 40×30 PNG at that path where the camera would, so the app finds a real
        // picture there.
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        // The result carries null data because the picture is already at the output URI.
        shadowOf(apply).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void appliesToBecomeAMerchantThenSeesTheStoreAmongMyRecommended() throws Exception {
        // Camera and storage permissions are granted first so that the photo slots go on to open
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        logIn(BUYER, PASSWORD);
        ActPromotinCenter center = Robolectric.buildActivity(ActPromotinCenter.class).setup().get();
        click(center.findViewById(R.id.act_passwordmangemnt_pay_ly));
        Activity apply = next(center);
        ((EditText) apply.findViewById(R.id.act_new_store_name)).setText("科技园水果店");
        ((EditText) apply.findViewById(R.id.act_new_store_phone)).getText().append(BUYER);
        // The phone checkbox becomes ticked once the phone number has been entered.
        await(((CheckBox) apply.findViewById(R.id.act_new_store_phone_checkbox))::isChecked);
        ((EditText) apply.findViewById(R.id.act_new_store_adress)).setText("科技园南路20号");
        pickArea(apply.findViewById(R.id.act_new_store_area_layout));
        // The chosen province, city and district are shown joined into one label.
        assertEquals("广东省深圳市南山区", ((TextView) apply.findViewById(R.id.act_new_store_area)).getText().toString());

        photo(apply, R.id.act_name_check_id_front_layout);
        // Each slot hides its own placeholder text only after its upload, so the three photos are
        // taken one at a time.
        await(() -> apply.findViewById(R.id.act_name_check_id_front_tv).getVisibility() == View.GONE);
        photo(apply, R.id.act_name_check_id_back_layout);
        await(() -> apply.findViewById(R.id.act_name_check_id_back_tv).getVisibility() == View.GONE);
        photo(apply, R.id.act_name_check_id_license_layout);
        await(() -> apply.findViewById(R.id.act_name_check_id_back_tv_license).getVisibility() == View.GONE);
        // the picture shown (40x30) is the server's download of the stored upload
        ImageView front = apply.findViewById(R.id.act_name_check_id_front_image);
        await(() -> front.getDrawable().getIntrinsicWidth() == 40 && front.getDrawable().getIntrinsicHeight() == 30);

        click(apply.findViewById(R.id.newstore_commit_btn));
        // The application screen finishing marks the submission as accepted.
        await(apply::isFinishing);
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());

        click(center.findViewById(R.id.act_passwordmangemnt_login_ly));
        Activity mine = next(center);
        afterDelay();
        RecyclerView stores = mine.findViewById(R.id.define_bga_recycler);
        // Exactly one recommended store is listed, the one just applied for.
        await(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(stores, 0)).contains("科技园水果店"));
        row(stores, 0).performClick();
        Activity detail = next(mine);
        // The detail's address must be the one typed into the application.
        await(() -> texts(detail).contains("联系电话: 13800000000") && texts(detail).contains("所在地址: 科技园南路20号"));
    }

    @Test
    public void myRecommendedPeopleShowTheMemberTheBuyerBroughtIn() {
        logIn(BUYER, PASSWORD);
        ActPromotinCenter center = Robolectric.buildActivity(ActPromotinCenter.class).setup().get();
        click(center.findViewById(R.id.act_passwordmangemnt_person_ly));
        Activity people = next(center);
        afterDelay();
        RecyclerView list = people.findViewById(R.id.define_bga_recycler);
        // The buyer has exactly one recommended member.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("南山商家"));
        row(list, 0).performClick();
        Activity detail = next(people);
        // The member's detail must show that member's phone number.
        await(() -> texts(detail).contains("联系电话: 13900000000"));
    }
}
