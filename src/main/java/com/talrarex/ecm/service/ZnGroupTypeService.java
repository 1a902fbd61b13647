/*
 * Passes group type reads and writes straight to ZnGroupTypeMapper, and existence, next-key and
 * priority queries to ZnGroupTypeMapperExt, returning each mapper result unchanged. Unlike the
 * other services in this package, it writes no traces and takes its flags from SubstituteFlags
 * rather than an inherited base class.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnGroupTypeMapper;
import com.talrarex.ecm.mapper.ZnGroupTypeMapperExt;
import com.talrarex.ecm.vo.ZnGroupType;
import com.talrarex.ecm.vo.ZnGroupTypeExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnGroupTypeService {

    @Autowired
    private ZnGroupTypeMapper znGroupTypeMapper;
    @Autowired
    private ZnGroupTypeMapperExt znGroupTypeMapperExt;

    public List<ZnGroupType> selectByExample(ZnGroupTypeExample znGroupTypeExample) {
        return znGroupTypeMapper.selectByExample(znGroupTypeExample);
    }

    /**
     * The key is passed through unchanged to the group type mapper.
     */
    public ZnGroupType selectByPrimaryKey(java.math.BigDecimal grouptypeid) {
        return znGroupTypeMapper.selectByPrimaryKey(grouptypeid);
    }

    public int insert(ZnGroupType znGroupType) {
        return znGroupTypeMapper.insert(znGroupType);
    }

    public int updateByPrimaryKeySelective(ZnGroupType znGroupType) {
        return znGroupTypeMapper.updateByPrimaryKeySelective(znGroupType);
    }

    public int updateByExampleSelective(ZnGroupType znGroupType, ZnGroupTypeExample znGroupTypeExample) {
        return znGroupTypeMapper.updateByExampleSelective(znGroupType, znGroupTypeExample);
    }

    public int deleteByPrimaryKey(java.math.BigDecimal grouptypeid) {
        return znGroupTypeMapper.deleteByPrimaryKey(grouptypeid);
    }

    public int deleteByExample(ZnGroupTypeExample znGroupTypeExample) {
        return znGroupTypeMapper.deleteByExample(znGroupTypeExample);
    }

    public String existOrNot(ZnGroupTypeExample pZnGroupTypeExample) {
        // A null mapper result gives SubstituteFlags.NO.flag, any other result
        // SubstituteFlags.YES.flag.
        String result = znGroupTypeMapperExt.existOrNot(pZnGroupTypeExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    /**
     * Returns the key the Ext mapper computes for a new row; insert does not call this itself.
     */
    public BigDecimal selectNextPk() {
        return znGroupTypeMapperExt.selectNextPk();
    }

    /**
     * The example narrows the rows whose priority the mapper uses to compute the next value.
     */
    public BigDecimal selectNextPriority(ZnGroupTypeExample pZnGroupTypeExample) {
        return znGroupTypeMapperExt.selectNextPriority(pZnGroupTypeExample);
    }

    /**
     * The params map goes to the mapper unchecked, here and in risePriority, and the mapper's int
     * result is returned.
     */
    public int dropPriority(Map<String,Object> params) {
        return znGroupTypeMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String,Object> params) {
        return znGroupTypeMapperExt.risePriority(params);
    }

}
