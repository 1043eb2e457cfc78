/*
 * Binds VideoMoneyRecordBean items into banner pages that all share one layout, showing an icon, a
 * title with the money amount styled after it, and a time string.
 */
package com.pelraro.ddaccelerate.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelraro.ddaccelerate.APP;
import com.pelraro.ddaccelerate.R;
import com.pelraro.ddaccelerate.bean.VideoMoneyRecordBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class MultiViewTypesAdapter extends BaseBannerAdapter<VideoMoneyRecordBean> {

    // 每个位置使用各自的viewType
    @Override
    public int getViewType(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so the distinct per-position types from getViewType
        // all inflate this one layout.
        return R.layout.qnwl_uily_item_money_making_scroll;
    }

    @Override
    public void bindData(BaseViewHolder<VideoMoneyRecordBean> holder, VideoMoneyRecordBean data,
                               int position, int pageSize) {
        ImageView ivIcon = holder.findViewById(R.id.iv_icon);
        TextView tvTitle = holder.findViewById(R.id.tv_title);
        TextView tvTime = holder.findViewById(R.id.tv_time);

        ivIcon.setImageResource(data.getImageId());

        SpannableString spannableString = new SpannableString(data.getTitle() + data.getMoney());
        // Both spans start at the title's length and end at the text's end, so only the appended
        // money part is enlarged 1.2x and recolored; for title "Got " and money "5", only
        // character 4 is styled.
        spannableString.setSpan(new RelativeSizeSpan(1.2f), data.getTitle().length(),  spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(APP.instance.getResources().getColor(R.color.colorff6d58)), data.getTitle().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);
        tvTime.setText(data.getTimeStr());
    }

}
