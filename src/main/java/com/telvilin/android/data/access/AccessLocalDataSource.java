/*
 * Synchronous store of Access objects: read the list, save one or many, and delete through a call
 * that takes no arguments.
 */
package com.telvilin.android.data.access;

import com.telvilin.android.model.shared.Access;

import java.util.List;

public interface AccessLocalDataSource {

    List<Access> getAccesses();

    void saveAccess(Access access);

    void saveAccesses(List<Access> accessList);

    void deleteAccesses();
}
