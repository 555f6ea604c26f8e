/*
 * Shows one image file full screen. launch puts a file path into the intent under PHOTO_PATH, and
 * init reads it back, makes the status bar translucent and decodes the file into the image view
 * only when the path is non-empty.
 */
package cn.bravetor.commonlibrary.utils.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.R;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.databinding.PhotoActivityBinding;
import cn.bravetor.commonlibrary.utils.StatusBarUtil;

public class PhotoViewActivity extends BaseActivity<PhotoActivityBinding,PhotoViewModel> {
    /**
     * Extra key shared by launch and init. Both must read and write the same key, or the path
     * never arrives and the image view stays blank.
     */
    public static String PHOTO_PATH = "photo_path";
    public static void launch(Context context,String path){
        Intent intent = new Intent(context,PhotoViewActivity.class);
        intent.putExtra(PHOTO_PATH,path);
        context.startActivity(intent);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucent(this);
        String path = getIntent().getStringExtra(PHOTO_PATH);
        if (!TextUtils.isEmpty(path)) {
            initView();
            // BitmapFactory.decodeFile returns null for a missing or undecodable file, which
            // leaves the view without an image rather than throwing.
            binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    protected int getLayoutId() {
        return R.layout.photo_activity;
    }

    protected Class<PhotoViewModel> getViewModelClass() {
        return PhotoViewModel.class;
    }




    private void initView(){
    }
}
