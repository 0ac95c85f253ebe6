package com.midafen.dak.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class AccelerateActivity extends BaseActivity {

    @BindView(R.id.top)
    View top;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_back)
    ImageView appBack;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.anim_view)
    LottieAnimationView animView;
    @BindView(R.id.app_re)
    ConstraintLayout appRe;
    int reg;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accelerate);
        bind = ButterKnife.bind(this);
        initAnim();
    }

    private void initAnim() {
        animView.addAnimatorListener(new AccelerateAnimListener(this));
        animView.addAnimatorUpdateListener(new AccelerateUpdateListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }

    @OnClick(R.id.app_back)
    public void onClick() {
        finish();
    }

}
