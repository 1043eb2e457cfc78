package com.pelraro.ddaccelerate.bean;

import com.pelraro.ddaccelerate.db.entity.GameEntity;

import java.util.List;

/**
 * One row of the all-games list: type 1 is a group of games, type 0 a feed ad row.
 */
public class NativeOrGameBean {
    public int type;
    public List<GameEntity> gameEntities;
}
