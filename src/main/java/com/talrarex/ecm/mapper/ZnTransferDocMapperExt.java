/*
 * Adds two ZnTransferDocExample-driven queries, one returning a String and one a list of
 * ZnTransferDocResult, on top of every inherited ZnTransferDocMapper operation.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnTransferDocExample;
import com.talrarex.ecm.vo.ZnTransferDocResult;

import java.util.List;

/**
 *
 * zn_transfer_doc 转档日志自定义mapper
 */
public interface ZnTransferDocMapperExt extends ZnTransferDocMapper {

    String existOrNot(ZnTransferDocExample example);

    List<ZnTransferDocResult> selectPageByExample(ZnTransferDocExample example);
}
