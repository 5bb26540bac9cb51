/*
 * Room access to work_table: Observable queries emit again whenever the table changes, Completable
 * writes run on subscription, and plain-return methods run synchronously, which Room refuses on
 * the main thread.
 */
package com.galbefen.photovideometer.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：数据库操作接口</p>
 */
@Dao
public interface UserWorksDao {

    @Insert
    Completable insertUserWorks(UserWorks userWorks);

    @Query("SELECT * FROM work_table")
    Observable<List<UserWorks>> getAll();

    @Query("DELETE FROM work_table")
    Completable deleteAll();

    /**
     * Returns a single row, the first match if several share this type, or null if none.
     */
    @Query("SELECT * FROM work_table WHERE type = :name")
    UserWorks getOneData2(String name);

    @Query("SELECT * FROM work_table WHERE userId = :userId")
    Observable<List<UserWorks>>  getDataForUser(String userId);

    @Query("SELECT * FROM work_table WHERE type = :name")
    Observable<List<UserWorks>> getDataForType(String name);

    @Query("SELECT * FROM work_table WHERE userId = :userid And type = :name")
    Observable<List<UserWorks>> getDataList(String userid, String name);

    /**
     * Matches the row by primary key, so the entity passed in must carry its id.
     */
    @Delete
    Completable delete(UserWorks userWorks);

    /**
     * Returns how many rows were changed, zero when no primary key matched.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateUserWorks(UserWorks... work);

    @Query("SELECT * FROM work_table")
    List<UserWorks> getAll2();

    /**
     * Leaves the table untouched if no row has this id.
     */
    @Query("UPDATE work_table SET fileName = :newName WHERE id = :lineId")
    Completable updateFileName(int lineId, String newName);

    /**
     * Inserts the whole batch in one transaction.
     */
    @Insert
    void insertMore(UserWorks... works);

}
