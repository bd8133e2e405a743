/*
 * Profile editor for the phone stored at "user_pone". onCreate loads the name and the avatar URI
 * from keys prefixed with that phone. A tap on the avatar opens the gallery picker, and
 * onActivityResult keeps the chosen URI. save writes the name, the picture and, if one is given, a
 * new password, then posts "ziliao" on the default EventBus and closes. Because every key is the
 * phone plus a suffix, with no phone stored they become the bare suffixes.
 */
package com.mellezo.qh.actvity.ziliao;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.core.util.PrefsUtil;
import com.app.core.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the signed-in phone's signature, avatar and password under the keys Me and login read.
 */
public class MyZiLiaoActivity extends BaseActitity {
    /**
     * Request code that onActivityResult uses to recognise the picker's result.
     */
    public static final int PICK_PICTURE = 1;
    public String phone;
    /**
     * The avatar as a URI string; empty means no avatar has been chosen.
     */
    public String picture;
    public CircleImageView ziliaoTouxiang;
    public EditText ziliaoName;
    public EditText ziliaoPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ziliao_layout);
        phone = PrefsUtil.getString(this, "user_pone", "");
        // An empty default means no avatar has been saved for this phone.
        picture = PrefsUtil.getString(this, phone + "picture", "");
        ziliaoTouxiang = findViewById(R.id.ziliao_touxiang);
        ziliaoName = findViewById(R.id.ziliao_name);
        ziliaoPassword = findViewById(R.id.ziliao_password);
        ((TextView) findViewById(R.id.ziliao_phone)).setText(phone);
        ziliaoName.setText(PrefsUtil.getString(this, phone + "name", ""));
        showPicture();
        ziliaoTouxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker returns its choice through onActivityResult under PICK_PICTURE.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PICTURE);
            }
        });
        findViewById(R.id.ziliao_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK) {
            // The URI text is kept as it is; the image itself is not copied here, and nothing is
            // stored until save.
            picture = data.getData().toString();
            showPicture();
        }
    }

    private void showPicture() {
        // With no picture, the image from the layout stays as it is.
        if (!"".equals(picture)) {
            // error shows ic_touxiang2 when the stored URI fails to load.
            Glide.with(this).load(picture).error(R.drawable.ic_touxiang2).into(ziliaoTouxiang);
        }
    }

    private void save() {
        // The name and picture are written on every save, even when unchanged or empty.
        PrefsUtil.putString(this, phone + "name", ziliaoName.getText().toString().trim());
        PrefsUtil.putString(this, phone + "picture", picture);
        String password = ziliaoPassword.getText().toString().trim();
        // A blank password field leaves the stored password as it was.
        if (!"".equals(password)) {
            PrefsUtil.putString(this, phone + "passward", password);
        }
        // Posts the plain string "ziliao", so String subscribers can tell a profile change apart
        // from other events.
        EventBus.getDefault().post("ziliao");
        ToastUtil.show(this, "保存成功~");
        finish();
    }
}
