package com.midafen.dak.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.midafen.dak.MainApplication;
import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_yhxy)
    RelativeLayout layYhxy;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.lay_yszc)
    RelativeLayout layYszc;
    @BindView(R.id.lay_bbgx)
    RelativeLayout layBbgx;
    @BindView(R.id.version_view)
    TextView versionView;
    @BindView(R.id.top_bar)
    RelativeLayout topBar;
    @BindView(R.id.top_bar_line)
    View topBarLine;
    @BindView(R.id.image_logon_id)
    ImageView imageLogo;
    @BindView(R.id.tv_test)
    TextView tvTest;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
        bind = ButterKnife.bind(this);
        imageLogo.setImageResource(MainApplication.getAppLogoId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }



    @OnClick({R.id.lay_bbgx, R.id.lay_yszc, R.id.lay_yhxy, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_bbgx:
                Toast.makeText(this, "已是最新版本", Toast.LENGTH_LONG).show();
                break;
            case R.id.lay_yszc:
                WebActivity.startPrivateActivity(getApplicationContext());
                break;
            case R.id.lay_yhxy:
                WebActivity.startServiceActivity(getApplicationContext());
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

}
