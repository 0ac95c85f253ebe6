package com.midafen.dak.act;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.BKFacade;
import com.midafen.dak.R;
import com.midafen.dak.util.PrefsStore;
import com.midafen.dak.base.BaseActivity;

@BKFacade.ActivityType(typeValue = 103)
public class CompleteActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.result_title)
    TextView resultTitle;
    @BindView(R.id.top_info_container)
    LinearLayout topInfoContainer;
    @BindView(R.id.result_info_container)
    ConstraintLayout resultInfoContainer;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.result_hint)
    TextView resultHint;
    @BindView(R.id.result_layout)
    LinearLayout resultLayout;
    @BindView(R.id.result_anim)
    LottieAnimationView resultAnim;
    @BindView(R.id.lay_main)
    LinearLayout layMain;
    private Unbinder unbinder;
    private String type;
    private Handler handler = new Handler();
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout.final_result);
        unbinder = ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        startResultAnim();

    }

    /**
     * 初始化数据
     */
    private void initData() {
        imgBack.setVisibility(View.INVISIBLE);
        resultTitle.setTextColor(getResources().getColor(R.color.white));
        resultHint.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * 开启结果页面动画
     */
    private void startResultAnim() {
        resultAnim.setVisibility(View.VISIBLE);
        String logHint = null;
        if (type.equals("LJTS")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_6134FF));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");

            resultTitle.setText("加速完成");
            resultHint.setText("网络已加速28%");
            logHint = "LJTS";
        } else if (type.equals("WIFI")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_4750B7));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");


            resultTitle.setText("当前网络状态安全");
            resultHint.setText("金网络传输安全保护已开启");
            logHint = "WIFI";
        } else if (type.equals("SCANVIRUS")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_4750B7));
            resultAnim.setImageAssetsFolder("anim/security_result_images/");
            resultAnim.setAnimation("anim/security_result_animation.json");

            resultTitle.setText("手机非常安全");
            resultHint.setText("杀毒引擎保护中，请放心使用");
            logHint = "SCANVIRUS";
        } else if (type.equals("SPEED")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_4E41FF));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("手机加速完成");
            resultHint.setText("手机速度已达最佳");
            logHint = "SPEED";
        } else if (type.equals("ONE_KEY")) {
            //一键清理
            layMain.setBackgroundColor(getResources().getColor(R.color.color_6236FF));
            resultAnim.setImageAssetsFolder("anim/quick_clean_result_images/");
            resultAnim.setAnimation("anim/quick_clean_result_animation.json");
            resultTitle.setText("清理完成");
            resultHint.setText("养成清理习惯，可以让手机使用更久！");
            logHint = "ONE_KEY";
        } else if (type.equals("TEMPERATURE")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_53BAB7));
            resultAnim.setImageAssetsFolder("anim/cooling_result_images/");
            resultAnim.setAnimation("anim/cooling_result_animation.json");
            resultTitle.setText("手机已降温");
            resultHint.setText("静置60秒后效果更佳");
            logHint = "TEMPERATURE";
        } else if (type.equals("BATTERY")) {
            //省电
            layMain.setBackgroundColor(getResources().getColor(R.color.color_4B6CE3));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("优化完成");
            resultHint.setText("省点中，目前手机状态佳");
            logHint = "BATTERY";
        }
        else if (type.equals("UPDATE_BDK")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_28AE67));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("病毒库更新成功");
            resultHint.setText("定期更新，手机更安全");
            logHint = "UPDATE_BDK";
        }
        else if (type.equals("BATTERYYH")) {
            //省电
            layMain.setBackgroundColor(getResources().getColor(R.color.color_32BEB5));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("电池已达最佳状态");
            resultHint.setText("定期检查，手机电池更耐用");
            logHint = "BATTERYYH";
        }
        else if (type.equals("WX")) {
            layMain.setBackgroundColor(getResources().getColor(R.color.color_6236FF));
            resultAnim.setImageAssetsFolder("anim/process_result/images/");
            resultAnim.setAnimation("anim/process_result/data.json");
            resultTitle.setText("微信垃圾已清理");
            resultHint.setText("养成清理习惯，聊天更书顺畅");
            logHint = "WX";
        }

        initData();
        resultAnim.playAnimation();

        //清理时间
        if (logHint != null)
            PrefsStore.put(CompleteActivity.this, logHint, System.currentTimeMillis());

        resultAnim.addAnimatorListener(new ResultAnimListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

}
