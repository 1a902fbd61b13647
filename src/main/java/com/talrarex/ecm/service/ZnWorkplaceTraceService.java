/*
 * Service for workplace trace records with three groups of calls: plain CRUD and counting through
 * znWorkplaceTraceMapper, DDL and index statements plus paged selection through the extension
 * mapper, and a batch insert. insertBatch checks the SUPPORT_BATCH_INSERT setting from
 * ZnConfigService and either inserts rows one at a time through this class's own insert or hands
 * the whole parameter map to one batch call. Results are the mappers' int or list values, returned
 * unchanged.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.mapper.ZnWorkplaceTraceMapper;
import com.talrarex.ecm.mapper.ZnWorkplaceTraceMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import com.talrarex.ecm.vo.ZnWorkplaceTraceExample;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnWorkplaceTraceService extends NabiExtends {

    @Autowired
    private ZnWorkplaceTraceMapperExt znWorkplaceTraceMapperExt;

    @Autowired
    private ZnWorkplaceTraceMapper znWorkplaceTraceMapper;

    /**
     * Read only by insertBatch, to decide between row-by-row and batch insertion.
     */
    @Autowired
    private ZnConfigService znConfigService;

    /**
     * The CRUD pass-throughs below take whole trace objects even for key-based select and delete,
     * and forward them to the mapper unchanged.
     */
    public int insert(ZnWorkplaceTrace pZnWorkplaceTrace) {return znWorkplaceTraceMapper.insert(pZnWorkplaceTrace);}

    public int insertSelective(ZnWorkplaceTrace pZnWorkplaceTrace) {return znWorkplaceTraceMapper.insertSelective(pZnWorkplaceTrace);}

    public int updateByPrimaryKey(ZnWorkplaceTrace pZnWorkplaceTrace) {return znWorkplaceTraceMapper.updateByPrimaryKey(pZnWorkplaceTrace);}

    public int updateByPrimaryKeySelective(ZnWorkplaceTrace pZnWorkplaceTrace) {return znWorkplaceTraceMapper.updateByPrimaryKeySelective(pZnWorkplaceTrace);}

    public int updateByExample(ZnWorkplaceTrace pZnWorkplaceTrace, ZnWorkplaceTraceExample pZnWorkplaceTraceExample) {return znWorkplaceTraceMapper.updateByExample(pZnWorkplaceTrace, pZnWorkplaceTraceExample);}

    public int updateByExampleSelective(ZnWorkplaceTrace pZnWorkplaceTrace, ZnWorkplaceTraceExample pZnWorkplaceTraceExample) {return znWorkplaceTraceMapper.updateByExampleSelective(pZnWorkplaceTrace, pZnWorkplaceTraceExample);}

    public int deleteByPrimaryKey(ZnWorkplaceTrace pZnWorkplaceTrace) {return znWorkplaceTraceMapper.deleteByPrimaryKey(pZnWorkplaceTrace);}

    public int deleteByExample(ZnWorkplaceTraceExample pZnWorkplaceTraceExample) {return znWorkplaceTraceMapper.deleteByExample(pZnWorkplaceTraceExample);}

    public int countByExample(ZnWorkplaceTraceExample pZnWorkplaceTraceExample) {return znWorkplaceTraceMapper.countByExample(pZnWorkplaceTraceExample);}

    public ZnWorkplaceTrace selectByPrimaryKey(ZnWorkplaceTrace pZnWorkplaceTrace) {return znWorkplaceTraceMapper.selectByPrimaryKey(pZnWorkplaceTrace);}

    public List<ZnWorkplaceTrace> selectByExample(ZnWorkplaceTraceExample pZnWorkplaceTraceExample) {return znWorkplaceTraceMapper.selectByExample(pZnWorkplaceTraceExample);}

    /**
     * Null from the extension mapper gives SubstituteFlags.NO, any other result
     * SubstituteFlags.YES; the params map is forwarded untouched.
     */
    public String existDdl(Map<String, Object> params) {
       String result = (znWorkplaceTraceMapperExt.existDdl(params) == null) ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
       return result;
    }

    /**
     * This method and the DDL and index methods after it each pass the ZnDynamicExtend straight to
     * the extension mapper and return its int, without first calling existDdl.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znWorkplaceTraceMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znWorkplaceTraceMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znWorkplaceTraceMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znWorkplaceTraceMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znWorkplaceTraceMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znWorkplaceTraceMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znWorkplaceTraceMapperExt.dropIndex(pZnDynamicExtend);
    }

    public String existOrNot(ZnWorkplaceTraceExample pZnWorkplaceTraceExample) {
        String result = (znWorkplaceTraceMapperExt.existOrNot(pZnWorkplaceTraceExample) == null) ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    /**
     * Unlike selectByExample, this goes through the extension mapper, which builds the page from
     * the same example type.
     */
    public List<ZnWorkplaceTrace> selectPageByExample(ZnWorkplaceTraceExample pZnWorkplaceTraceExample) {
        return znWorkplaceTraceMapperExt.selectPageByExample(pZnWorkplaceTraceExample);
    }

    /**
     * Returns the number of rows inserted, starting from the inherited ZERO.
     */
    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;
        // The list is taken from params under the ZNWORKPLACETRACE_LIST model name and cast
        // without a type check, so the caller must store a List of ZnWorkplaceTrace under that
        // key.
        List<ZnWorkplaceTrace> list = (List<ZnWorkplaceTrace>) params.get(SubstituteModelNames.ZNWORKPLACETRACE_LIST.modelName);
        // A missing SUPPORT_BATCH_INSERT setting falls back to NO through fixNullEx, so row-by-row
        // insertion is chosen unless the config enables batching.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for (ZnWorkplaceTrace znWorkplaceTrace : list) {
                // Counts are summed per row: three traces that each insert one row give a result
                // of 3.
                result += insert(znWorkplaceTrace);
            }
        } else {
            // The whole params map, not just the list, goes to the batch call, and its single int
            // result replaces the running count.
            result = znWorkplaceTraceMapperExt.insertBatch(params);
        }
        return result;
    }

}
