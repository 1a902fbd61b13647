/*
 * Service methods for web node file records that forward every call to a mapper and return its
 * result without change. Reads, inserts, selective updates and deletes use znWebNodeFileMapper,
 * keyed by a String id or driven by an example object, while the existence check alone uses
 * znWebNodeFileMapperExt and turns its return value into a flag string.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnWebNodeFileMapper;
import com.talrarex.ecm.mapper.ZnWebNodeFileMapperExt;
import com.talrarex.ecm.vo.ZnWebNodeFile;
import com.talrarex.ecm.vo.ZnWebNodeFileExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnWebNodeFileService {

  @Autowired
  private ZnWebNodeFileMapper znWebNodeFileMapper;

  /**
   * The extension mapper is needed here only for the existence check.
   */
  @Autowired
  private ZnWebNodeFileMapperExt znWebNodeFileMapperExt;

    public List<ZnWebNodeFile> selectByExample(ZnWebNodeFileExample znWebNodeFileExample) {
        return znWebNodeFileMapper.selectByExample(znWebNodeFileExample);
    }

  /**
   * The key is the String webNodefileId, passed to the mapper exactly as received.
   */
  public ZnWebNodeFile selectByPrimaryKey(String webNodefileId) {
    return znWebNodeFileMapper.selectByPrimaryKey(webNodefileId);
  }

  public int insert(ZnWebNodeFile znWebNodeFile) {
    return znWebNodeFileMapper.insert(znWebNodeFile);
  }

  public int updateByPrimaryKeySelective(ZnWebNodeFile znWebNodeFile) {
      return znWebNodeFileMapper.updateByPrimaryKeySelective(znWebNodeFile);
  }
  
  public int updateByExampleSelective(ZnWebNodeFile znWebNodeFile, ZnWebNodeFileExample znWebNodeFileExample) {
    return znWebNodeFileMapper.updateByExampleSelective(znWebNodeFile, znWebNodeFileExample);
  }

  public int deleteByPrimaryKey(String webNodefileId) {
    return znWebNodeFileMapper.deleteByPrimaryKey(webNodefileId);
  }

  public int deleteByExample(ZnWebNodeFileExample znWebNodeFileExample) {
    return znWebNodeFileMapper.deleteByExample(znWebNodeFileExample);
  }

    /**
     * Returns SubstituteFlags.NO when the extension mapper yields null and SubstituteFlags.YES for
     * any non-null value, so callers compare strings rather than test for null.
     */
    public String existOrNot(ZnWebNodeFileExample pZnWebNodeFileExample) {
        String result = (znWebNodeFileMapperExt.existOrNot(pZnWebNodeFileExample) == null) ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }
}
