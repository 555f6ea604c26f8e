/*
 * Drives a form for applying as a naming planner. The user picks one of two role tags and fills in
 * name, phone and a self-evaluation; the second role also needs an ID number and a picture. The
 * picture is chosen with Matisse, compressed with Luban in onActivityResult and kept in
 * mAvatarFile, which postBody reads later. postBody checks the inputs, maps them under the
 * ApplyRepository keys, sends them through the view model and shows a countdown dialog on success.
 * Separately, initData listens on the LiveDataBus key master_pay_count_down_done and returns to
 * the home page when a value arrives.
 */
package ai.sums.namebook.view.name.view.planner.apply.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.common.ui.widget.TagTextView;
import ai.sums.namebook.common.ui.widget.flowlayout.FlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagAdapter;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagView;
import ai.sums.namebook.constants.AppConstants;
import ai.sums.namebook.databinding.NamePlannerApplyActivityBinding;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.master.widget.CountDownDialog;
import ai.sums.namebook.view.name.view.planner.apply.model.ApplyRepository;
import ai.sums.namebook.view.name.view.planner.apply.viewmodel.ApplyViewModel;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ImageLoadUtil;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ApplyActivity extends BaseTitleActivity<NamePlannerApplyActivityBinding, ApplyViewModel> {


    /**
     * Request code that onActivityResult matches to recognise the Matisse picker's result.
     */
    public static final int REQUEST_CODE_CHOOSE = 20;
    private static final int IDCARD_LENGTH = 18;
    /**
     * Tag order sets the role code: index 0 is sent as role "1" and index 1 as role "2" (see
     * postBody).
     */
    private String[] tags = {"起名爱好者", "专业起名策划师"};
    /**
     * Compressed picture from the last successful pick. It stays null until Luban reports success,
     * and postBody clears it for role 1.
     */
    private File mAvatarFile;

    @Override
    protected int getLayoutId() {
        return R.layout.name_planner_apply_activity;
    }

    @Override
    protected Class<ApplyViewModel> getViewModelClass() {
        return ApplyViewModel.class;
    }

    @Override
    protected void initData() {
        //订阅master支付后的倒计时,以通知退出
        LiveDataBus.get()
                .with("master_pay_count_down_done", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer value) {
                        CommonUtils.launch(ApplyActivity.this, HomePageActivity.class);
                        finish();
                    }
                });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        leftText(R.string.title_planner_apply);

        // Installs the role tags and simulates a click on the first one.
        tagView();

        postView();

        // Tapping the picture area opens the picker; the chosen image comes back in
        // onActivityResult.
        binding.flImage.setOnClickListener(v -> {
            launchMatisse();
        });
    }

    private void postView() {
        binding.tvPostMsg.setOnClickListener(v -> {
            postBody();
        });
    }

    private void postBody() {
        String name = binding.etName.getText().toString();
        String mobile = binding.etPhone.getText().toString();
        String self_evaluate = binding.maxRecommend.getContent();
        String cardId = binding.etIdCard.getText().toString();

        // Only the last selected position survives the loop and becomes a 1-based code, so
        // position 1 gives "2". With nothing selected, role stays null and checkValue rejects the
        // form.
        String role = null;
        for (Integer integer : binding.tagLayout.getSelectedList()) {
            role = "" + (integer + 1);
        }

        // Name, phone, self-evaluation and role must all be non-empty. A phone that fails
        // CommonUtils.isPhone stops the request, and no message is shown here.
        if (checkValue(name, mobile, self_evaluate, role)) {
            if (CommonUtils.isPhone(mobile)) {
                HashMap<String, String> bodyMap = new HashMap<>();
                bodyMap.put(ApplyRepository.APPLY_KEY_NAME, name);
                bodyMap.put(ApplyRepository.APPLY_KEY_MOBILE, mobile);
                bodyMap.put(ApplyRepository.APPLY_KEY_ROLE, role);
                bodyMap.put(ApplyRepository.APPLY_KEY_SELF_EVALUATE, self_evaluate);
                // Role 1 needs no extra data, so any picture picked earlier is discarded and only
                // the four text fields are sent.
                if (isNormalPlanner(role)) {//普通起名师,不需要额外信息
                    mAvatarFile = null;
                } else if (isProfessionalPlanner(role)) {  //判断如果是专业起名师需填写额外信息
                    // Role 2 needs both an ID number and a compressed picture; missing either
                    // shows the generic message. The ID must also be exactly 18 characters, so 17
                    // characters shows the ID card error instead.
                    if (TextUtils.isEmpty(cardId) || mAvatarFile == null) {
                        showError();
                        return;
                    }
                    if (IDCARD_LENGTH != cardId.length()) {
                        ToastUtils.showShort(CommonUtils.getString(R.string.error_tip_id_card));
                        return;
                    }
                    bodyMap.put(ApplyRepository.APPLY_KEY_IDENTITY_ID, cardId);
                }

                // The file passed here is null for role 1 and the compressed picture for role 2,
                // which fits ApplyRepository's optional image part.
                viewModel
                        .postPlannerMsg(bodyMap, mAvatarFile)
                        .observe(this, new BaseObserver<BaseResponse>(this) {
                            @Override
                            protected void onSuccess(BaseResponse data) {
                                //提交大师策划师申请成功
                                BaiduMobStatHelper.Z2(ApplyActivity.this.getActivity());
                                // On success a CountDownDialog shows a confirmation message; this
                                // callback does not navigate anywhere.
                                final CountDownDialog countDownDialog = new CountDownDialog(ApplyActivity.this);
                                countDownDialog.show("提交成功", "您将在2个工作日内收到审核结果。\n" +
                                        "关注「名书起名」公众号，即时获取结果通知。");

                            }

                            @Override
                            protected void onError(ApiException e) {
                                super.onError(e);
                                // After the base observer's own error handling, the server message
                                // is toasted only when it is non-empty.
                                if (!TextUtils.isEmpty(e.getMessage())) {
                                    ToastUtils.showShort(e.getMessage());
                                }
                            }
                        });
            }
        }
    }


    private void showError() {
        ToastUtils.showShort(CommonUtils.getString(R.string.done_msg_tip));
    }

    private boolean isProfessionalPlanner(String role) {
        return TextUtils.equals("2", role);
    }

    private boolean isNormalPlanner(String role) {
        return TextUtils.equals("1", role);
    }

    /**
     * Stops at the first empty value, so the generic message appears at most once per check.
     */
    private boolean checkValue(String... values) {
        for (String check : values) {
            if (TextUtils.isEmpty(check)) {
                showError();
                return false;
            }
        }
        return true;
    }

    private void launchMatisse() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .countable(false)
                .maxSelectable(1)
                .originalEnable(false)
                .maxOriginalSize(1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    private void tagView() {
        binding.tagLayout.setAdapter(new TagAdapter<String>(Arrays.asList(tags)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TagTextView tagTextView = TagTextView.with(ApplyActivity.this)
                        .horizontalPadding(20)
                        .verticalPadding(10)
                        .rightMargin(8)
                        .backgroundRes(R.drawable.bar_round_bg_efefef_f5efe6_selector)
                        .textCheckedStateColor(R.color.C_787878, R.color.C_FF823D)
                        .textSize(14)
                        .text(s)
                        .build();
                return tagTextView;
            }
        });
        binding.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Position 0 hides the picture and ID card sections; any other position shows
                // them.
                binding.llImage.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
                binding.llIdCard.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                return false;
            }
        });
        initTagList();
    }

    private void initTagList() {
        // Child 0 is the first tag view; clicking it in code has the same effect as a user's tap
        // on it.
        View view = binding.tagLayout.getChildAt(0);
        if (view instanceof TagView) {
            TagView self = (TagView) view;
            self.performClick();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so mAvatarFile keeps its previous
        // value.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> strings = Matisse.obtainPathResult(data);
            // maxSelectable(1) in launchMatisse limits the result to one path, which is taken
            // here.
            String compressFilePath = strings.get(0);
            Log.e("compressFilePath", AppConstants.BASE_PATH_PIC + compressFilePath.substring(compressFilePath.lastIndexOf("/") + 1));
            // Luban leaves images below the ignoreBy threshold (1000, in its KB units)
            // uncompressed and writes its output under AppConstants.BASE_PATH_PIC, reporting
            // through the listener.
            Luban.with(ApplyActivity.this)
                    .ignoreBy(1 * 1000)
                    .load(compressFilePath)
                    .setTargetDir(AppConstants.BASE_PATH_PIC)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            Log.e("压缩开始", "onStart /");
                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.e("file", file.getAbsolutePath());
                            Log.e("file size", file.length() / 1024 + "KB");
                            // Only a successful compression sets mAvatarFile, and the preview
                            // shows the compressed file rather than the original.
                            mAvatarFile = file;
                            ImageLoadUtil.showImage(ApplyActivity.this, mAvatarFile.getAbsolutePath(), binding.ivChooseImage);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure mAvatarFile is unchanged, so a role 2 submission still
                            // reports missing data unless an earlier pick succeeded.
                            Log.e("压缩失败", e.getMessage() + " /");
                        }
                    }).launch();


        }
    }


}
