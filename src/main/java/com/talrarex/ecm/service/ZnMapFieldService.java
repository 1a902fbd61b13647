/*
 * Service for map field records that forwards each call either to the generated ZnMapFieldMapper
 * for single-table reads and writes, or to ZnMapFieldMapperExt for existence checks, paging, the
 * joined selectMapFields query and batch insert. Results are returned untouched and no trace is
 * written, so callers see the mapper's counts and lists exactly.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnMapFieldMapper;
import com.talrarex.ecm.mapper.ZnMapFieldMapperExt;
import com.talrarex.ecm.vo.ZnLinkSystemFieldExample;
import com.talrarex.ecm.vo.ZnLinkSystemTableExample;
import com.talrarex.ecm.vo.ZnMapField;
import com.talrarex.ecm.vo.ZnMapFieldExample;
import com.talrarex.ecm.vo.ZnMapFieldResult;
import com.talrarex.ecm.vo.ZnMySystemTableExample;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnMapFieldService {

    @Autowired
    private ZnMapFieldMapper znMapFieldMapper;
    @Autowired
    private ZnMapFieldMapperExt znMapFieldMapperExt;

    public List<ZnMapField> selectByExample(ZnMapFieldExample znMapFieldExample) {

        return znMapFieldMapper.selectByExample(znMapFieldExample);
    }

    public ZnMapField selectByPrimaryKey(String mapfieldid) {

        return znMapFieldMapper.selectByPrimaryKey(mapfieldid);
    }

    public int insert(ZnMapField znMapField) {

        return znMapFieldMapper.insert(znMapField);
    }

    public int updateByPrimaryKeySelective(ZnMapField znMapField) {

        return znMapFieldMapper.updateByPrimaryKeySelective(znMapField);
    }

    public int updateByExampleSelective(ZnMapField znMapField, ZnMapFieldExample znMapFieldExample) {

        // Updates every row matching the example, but only with the non-null fields of znMapField.
        return znMapFieldMapper.updateByExampleSelective(znMapField, znMapFieldExample);
    }

    public int deleteByPrimaryKey(String mapfieldid) {

        return znMapFieldMapper.deleteByPrimaryKey(mapfieldid);
    }

    public int deleteByExample(ZnMapFieldExample znMapFieldExample) {

        return znMapFieldMapper.deleteByExample(znMapFieldExample);
    }

    public String existOrNot(ZnMapFieldExample pZnMapFieldExample) {
        // Returns NO when the extended mapper returns null and YES for any other value.
        String result = (znMapFieldMapperExt.existOrNot(pZnMapFieldExample) == null) ? SubstituteFlags.NO.flag
                : SubstituteFlags.YES.flag;
        return result;
    }

    public List<ZnMapField> selectPageByExample(ZnMapFieldExample znMapFieldExample) {

        return znMapFieldMapperExt.selectPageByExample(znMapFieldExample);
    }


    public List<ZnMapFieldResult> selectMapFields(ZnMapFieldExample pZnMapFieldExample,
                                                     ZnLinkSystemFieldExample pZnLinkSystemFieldExample,
                                                     ZnMySystemTableExample pZnMySystemTableExample,
                                                     ZnLinkSystemTableExample pZnLinkSystemTableExample) {

        // Combines the map field, link system field, my system table and link system table
        // criteria in a single mapper call that returns ZnMapFieldResult rows; the service adds no
        // filtering of its own.
        return znMapFieldMapperExt.selectMapFields(pZnMapFieldExample, pZnLinkSystemFieldExample, pZnMySystemTableExample, pZnLinkSystemTableExample);
    }


    public int insertBatch(Map<String, Object> params) {

        // The params map goes to the mapper unchanged, so its keys must match what the mapper's
        // statement reads; unlike the member service, there is no config switch and no row-by-row
        // fallback.
        return znMapFieldMapperExt.insertBatch(params);
    }

}
