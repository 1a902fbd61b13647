/*
 * Service methods for web file records that hand each argument straight to an injected mapper and
 * return that mapper's result unchanged, with no checks, traces or extra steps. Lookups, inserts,
 * selective updates and deletes all go through znWebFileMapper, while znWebFileMapperExt serves
 * only the existence check, whose answer is turned into a flag string.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnWebFileMapper;
import com.talrarex.ecm.mapper.ZnWebFileMapperExt;
import com.talrarex.ecm.vo.ZnWebFile;
import com.talrarex.ecm.vo.ZnWebFileExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnWebFileService {

  @Autowired
  private ZnWebFileMapper znWebFileMapper;

  @Autowired
  private ZnWebFileMapperExt znWebFileMapperExt;

    public List<ZnWebFile> selectByExample(ZnWebFileExample znWebFileExample) {
        return znWebFileMapper.selectByExample(znWebFileExample);
    }

  public ZnWebFile selectByPrimaryKey(String webFileId) {
    return znWebFileMapper.selectByPrimaryKey(webFileId);
  }

  public int insert(ZnWebFile znWebFile) {
    return znWebFileMapper.insert(znWebFile);
  }

  public int updateByPrimaryKeySelective(ZnWebFile znWebFile) {
      return znWebFileMapper.updateByPrimaryKeySelective(znWebFile);
  }
  
  public int updateByExampleSelective(ZnWebFile znWebFile, ZnWebFileExample znWebFileExample) {
    return znWebFileMapper.updateByExampleSelective(znWebFile, znWebFileExample);
  }

  public int deleteByPrimaryKey(String webFileId) {
    return znWebFileMapper.deleteByPrimaryKey(webFileId);
  }

  public int deleteByExample(ZnWebFileExample znWebFileExample) {
    return znWebFileMapper.deleteByExample(znWebFileExample);
  }

    /**
     * A null from the extension mapper gives SubstituteFlags.NO, and any non-null result, whatever
     * it holds, gives SubstituteFlags.YES.
     */
    public String existOrNot(ZnWebFileExample pZnWebFileExample) {
        String result = (znWebFileMapperExt.existOrNot(pZnWebFileExample) == null) ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }
}
