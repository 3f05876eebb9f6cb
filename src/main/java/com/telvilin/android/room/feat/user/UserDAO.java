/*
 * Declares user storage operations: delete returning an int, reads as a list or a Flow, insert and
 * update.
 */
package com.telvilin.android.room.feat.user;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface UserDAO {
   int deleteUser(UserEntity user);

   Flow<List<UserEntity>> getUserAsFlow();

   List<UserEntity> getUsers();

   void insertUser(UserEntity user);

   void updateUser(UserEntity user);
}
