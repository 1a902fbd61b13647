/*
 * Forwards ZnLinkSystemTable record operations and schema calls to two injected mappers and
 * returns each result unchanged. znLinkSystemTableMapper handles key and example reads, inserts,
 * selective updates and deletes. znLinkSystemTableMapperExt handles the schema methods, which take
 * a params map, as well as existOrNot, paging and batch inserts. existDdl and existOrNot turn a
 * null or non-null lookup into SubstituteFlags values.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnLinkSystemTableMapper;
import com.talrarex.ecm.mapper.ZnLinkSystemTableMapperExt;
import com.talrarex.ecm.vo.ZnLinkSystemTable;
import com.talrarex.ecm.vo.ZnLinkSystemTableExample;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnLinkSystemTableService {
    @Autowired
    private ZnLinkSystemTableMapper znLinkSystemTableMapper;
    @Autowired
    private ZnLinkSystemTableMapperExt znLinkSystemTableMapperExt;

    public List<ZnLinkSystemTable> selectByExample(ZnLinkSystemTableExample znLinkSystemTableExample) {
        return znLinkSystemTableMapper.selectByExample(znLinkSystemTableExample);
    }

    public ZnLinkSystemTable selectByPrimaryKey(String linksystemtableid) {
        return znLinkSystemTableMapper.selectByPrimaryKey(linksystemtableid);
    }

    public int insert(ZnLinkSystemTable znLinkSystemTable) {
        return znLinkSystemTableMapper.insert(znLinkSystemTable);
    }

    public int updateByPrimaryKeySelective(ZnLinkSystemTable znLinkSystemTable) {
        return znLinkSystemTableMapper.updateByPrimaryKeySelective(znLinkSystemTable);
    }

    public int updateByExampleSelective(ZnLinkSystemTable znLinkSystemTable, ZnLinkSystemTableExample znLinkSystemTableExample) {
        return znLinkSystemTableMapper.updateByExampleSelective(znLinkSystemTable, znLinkSystemTableExample);
    }

    public int deleteByPrimaryKey(String linksystemtableid) {
        return znLinkSystemTableMapper.deleteByPrimaryKey(linksystemtableid);
    }

    public int deleteByExample(ZnLinkSystemTableExample znLinkSystemTableExample) {
        return znLinkSystemTableMapper.deleteByExample(znLinkSystemTableExample);
    }

    public String existDdl(Map<String, Object> params) {
        String result;

        // Only a null result from the lookup reads as absent, giving NO.flag; any non-null value,
        // even zero or empty, gives YES.flag.
        result = znLinkSystemTableMapperExt.existDdl(params) == null ?
                SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;

        return result;
    }

    /**
     * The schema methods from here to createIndex pass the untyped params map straight on with no
     * existDdl check first, so the caller decides whether to check beforehand.
     */
    public int createDdl(Map<String, Object> params) {
        return znLinkSystemTableMapperExt.createDdl(params);
    }

    public int dropDdl(Map<String, Object> params) {
        return znLinkSystemTableMapperExt.dropDdl(params);
    }

    public int alterDdl(Map<String, Object> params) {
        return znLinkSystemTableMapperExt.alterDdl(params);
    }

    public int alterDdlPk(Map<String, Object> params) {
        return znLinkSystemTableMapperExt.alterDdlPk(params);
    }

    public int alterDdlFk(Map<String, Object> params) {
        return znLinkSystemTableMapperExt.alterDdlFk(params);
    }

    public int createIndex(Map<String, Object> params) {
        return znLinkSystemTableMapperExt.createIndex(params);
    }

    public String existOrNot(ZnLinkSystemTableExample pZnLinkSystemTableExample) {
        String result;

        // Same null-to-NO rule as existDdl, but applied to an example query instead of a params
        // map.
        result = znLinkSystemTableMapperExt.existOrNot(pZnLinkSystemTableExample) == null ?
                SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;

        return result;
    }

    public List<ZnLinkSystemTable> selectPageByExample(ZnLinkSystemTableExample znLinkSystemTableExample) {
        return znLinkSystemTableMapperExt.selectPageByExample(znLinkSystemTableExample);
    }

    /**
     * Batch rows arrive in the same kind of untyped map as the schema calls and are handed over
     * unchecked.
     */
    public int insertBatch(Map<String, Object> params) {
        return znLinkSystemTableMapperExt.insertBatch(params);
    }
}
