/*
 * Adds an existence probe and a select returning ZnStorageVolumnResult rows, both filtered by a
 * storage volume example.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnStorageVolumnExample;
import com.talrarex.ecm.vo.ZnStorageVolumnResult;

import java.util.List;

public interface ZnStorageVolumnMapperExt {

    String existOrNot(ZnStorageVolumnExample example);

    List<ZnStorageVolumnResult> selectIncludingSubInfo(ZnStorageVolumnExample example);

}
