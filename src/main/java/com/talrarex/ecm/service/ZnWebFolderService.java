/*
 * Service methods for web folder records, each a direct pass-through to a mapper with the mapper's
 * result returned as is. The standard mapper handles selection by example or key, insert,
 * selective updates and deletes, and the extension mapper is used only by existOrNot, which
 * reduces its answer to a YES or NO flag.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnWebFolderMapper;
import com.talrarex.ecm.mapper.ZnWebFolderMapperExt;
import com.talrarex.ecm.vo.ZnWebFolder;
import com.talrarex.ecm.vo.ZnWebFolderExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnWebFolderService {

  @Autowired
  private ZnWebFolderMapper znWebFolderMapper;

  /**
   * Read only in existOrNot; no other method here touches the extension mapper.
   */
  @Autowired
  private ZnWebFolderMapperExt znWebFolderMapperExt;

    public List<ZnWebFolder> selectByExample(ZnWebFolderExample znWebFolderExample) {
        return znWebFolderMapper.selectByExample(znWebFolderExample);
    }

  public ZnWebFolder selectByPrimaryKey(String webFolderId) {
    return znWebFolderMapper.selectByPrimaryKey(webFolderId);
  }

  public int insert(ZnWebFolder znWebFolder) {
    return znWebFolderMapper.insert(znWebFolder);
  }

  public int updateByPrimaryKeySelective(ZnWebFolder znWebFolder) {
      return znWebFolderMapper.updateByPrimaryKeySelective(znWebFolder);
  }
  
  /**
   * Fields left unset on znWebFolder are not written, and which rows are updated is decided by the
   * example criteria, both as interpreted by the mapper.
   */
  public int updateByExampleSelective(ZnWebFolder znWebFolder, ZnWebFolderExample znWebFolderExample) {
    return znWebFolderMapper.updateByExampleSelective(znWebFolder, znWebFolderExample);
  }

  public int deleteByPrimaryKey(String webFolderId) {
    return znWebFolderMapper.deleteByPrimaryKey(webFolderId);
  }

  public int deleteByExample(ZnWebFolderExample znWebFolderExample) {
    return znWebFolderMapper.deleteByExample(znWebFolderExample);
  }

    /**
     * The flag depends only on whether the mapper returns null (SubstituteFlags.NO) or anything
     * else (SubstituteFlags.YES).
     */
    public String existOrNot(ZnWebFolderExample pZnWebFolderExample) {
        String result = (znWebFolderMapperExt.existOrNot(pZnWebFolderExample) == null) ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }
}
