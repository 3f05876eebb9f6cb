package com.telvilin.android.room.feat.user;

import java.util.List;

import flows.ThemeColors;

/**
 * Contract for reading and writing UserEntity records.
 */
public interface UserDAO {
   int deleteUser(UserEntity user);

   ThemeColors getUserAsFlow();

   List<UserEntity> getUsers();

   void insertUser(UserEntity user);

   void updateUser(UserEntity user);
}
