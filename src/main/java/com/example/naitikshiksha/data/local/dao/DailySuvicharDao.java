package com.example.naitikshiksha.data.local.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.naitikshiksha.data.local.entity.DailySuvicharEntity;

import java.util.List;

@Dao
public interface DailySuvicharDao {
    /**
     * The first row stored for the day, or null when there is none.
     */
    @Query("SELECT * FROM daily_suvichar WHERE day_of_week = :day ORDER BY id ASC LIMIT 1")
    @Nullable
    DailySuvicharEntity getSuvicharForDay(int day);

    @Query("SELECT * FROM daily_suvichar ORDER BY id ASC")
    List<DailySuvicharEntity> getAllSuvichars();

    /**
     * A row with id 0 gets a new key; any other id replaces the stored row in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateSuvichars(List<DailySuvicharEntity> suvichars);
}
