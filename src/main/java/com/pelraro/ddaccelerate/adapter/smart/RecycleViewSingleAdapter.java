/*
 * Binds each GameEntity into a grid cell with its icon, name and a status button. The button's
 * text, icon and selected state depend on whether the entity is the game held by APP.instance and
 * on whether its region equals 2. Only the current game's button gets a click listener, which
 * posts MainTabChange(2) on the default EventBus.
 */
package com.pelraro.ddaccelerate.adapter.smart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.pelraro.ddaccelerate.APP;
import com.pelraro.ddaccelerate.R;
import com.pelraro.ddaccelerate.db.entity.GameEntity;
import com.pelraro.ddaccelerate.event.MainTabChange;
import com.pelraro.ddaccelerate.smartadapter.common.ViewHolder;
import com.pelraro.ddaccelerate.smartadapter.recyclerview.adapter.CommonAdapter;

import java.util.Collection;

import org.greenrobot.eventbus.EventBus;

public class RecycleViewSingleAdapter extends CommonAdapter<GameEntity> {
    public RecycleViewSingleAdapter(Collection<GameEntity> datas) {
        super(datas);
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_home_type_all;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, GameEntity entity, int position) {

        TextView speedButton = holder.getItemView().findViewById(R.id.but_item_type_body_speed);
        ImageView head = holder.getItemView().findViewById(R.id.iv_item_type_body);
        TextView title = holder.getItemView().findViewById(R.id.iv_item_type_body_title);

        Glide.with(head).load(entity.getIcon()).into(head);

        title.setText(entity.getName());

        if (APP.instance.getGame() != null &&  APP.instance.getGame().getId() == entity.getId()) {
            speedButton.setSelected(entity.getRegion() == 2);
            speedButton.setText("正在加速");
            // Clears any start icon set when this view last showed a game other than the current
            // one, since views are recycled.
            speedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            speedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MainTabChange(2));
                }
            });
        } else {
            // A recycled cell drops the listener it got as the current game's; taps reach the cell.
            speedButton.setOnClickListener(null);
            // This must follow setOnClickListener, because Android's setOnClickListener makes the
            // view clickable even when it is given null.
            speedButton.setClickable(false);
            speedButton.setSelected(entity.getRegion() == 2);
            // Region 2 shows the accelerate text with a start icon; any other region shows the
            // not-installed text with no icon.
            if (entity.getRegion() == 2) {
                speedButton.setText("加速");
                speedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_speed, 0, 0, 0);
            } else {
                speedButton.setText("未安装");
                speedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

}
