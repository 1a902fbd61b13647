/*
 * Service layer over product records, keyed by BigDecimal ids, that wraps each insert, update and
 * delete with a system trace tagged PRODUCT and tied to the TRACE_PRODUCT config key. Update and
 * delete methods read the affected rows before changing them, so the trace receives the prior
 * state along with any new values. Inserts pass null as the prior state and deletes pass null as
 * the new one. Existence checks and the next-key lookup go through the Ext mapper.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnProductMapper;
import com.talrarex.ecm.mapper.ZnProductMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnProduct;
import com.talrarex.ecm.vo.ZnProductExample;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnProductService extends NabiExtends {
    @Autowired
    private ZnProductMapper znProductMapper; // Mybatis Mapper

    @Autowired
    private ZnProductMapperExt znProductMapperExt; // Mybatis Mapper Ext

    @Autowired
    private ZnAuthenticationService znAuthenticationService; // Authentication Service

    @Autowired
    private ZnCommonTraceService znCommonTraceService; // Trace Service

    public List<ZnProduct> selectByExample(ZnProductExample znProductExample) {
        return znProductMapper.selectByExample(znProductExample);
    }

    public ZnProduct selectByPrimaryKey(BigDecimal productId) {
        return znProductMapper.selectByPrimaryKey(productId);
    }

    public int insert(ZnProduct znProduct) {
        int result = znProductMapper.insert(znProduct);
        znCommonTraceService.createSystemTrace(znProduct, null, SubstituteTraces.PRODUCT, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_PRODUCT, result);

        return result;
    }

    public int updateByPrimaryKeySelective(ZnProduct znProduct) {
        // Fetching the original first matters: once updateByPrimaryKeySelective has run, the
        // stored row already holds the new values.
        ZnProduct oZnProduct_Original = znProductMapper.selectByPrimaryKey(znProduct.getProductid());
        int result = znProductMapper.updateByPrimaryKeySelective(znProduct);
        znCommonTraceService.createSystemTrace(znProduct, oZnProduct_Original, SubstituteTraces.PRODUCT, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_PRODUCT, result);

        return result;
    }

    public int updateByExampleSelective(ZnProduct znProduct,ZnProductExample znProductExample) {
        // All rows matching the example are listed before the bulk update; the trace then gets one
        // template record, this pre-update list and the mapper's count of rows changed.
        List<ZnProduct> oZnProduct_Original = znProductMapper.selectByExample(znProductExample);
        int result = znProductMapper.updateByExampleSelective(znProduct,znProductExample);
        znCommonTraceService.createSystemTrace(znProduct, oZnProduct_Original, SubstituteTraces.PRODUCT, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_PRODUCT, result);

        return result;
    }

    public int deleteByPrimaryKey(BigDecimal productId) {
        // Read before the delete, since the row cannot be fetched afterwards.
        ZnProduct oZnProduct_Original = znProductMapper.selectByPrimaryKey(productId);
        int result = znProductMapper.deleteByPrimaryKey(productId);
        znCommonTraceService.createSystemTrace(null, oZnProduct_Original, SubstituteTraces.PRODUCT, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_PRODUCT, result);

        return result;
    }

    public int deleteByExample(ZnProductExample znProductExample) {
        List<ZnProduct> oZnProduct_Original = znProductMapper.selectByExample(znProductExample);
        int result = znProductMapper.deleteByExample(znProductExample);
        znCommonTraceService.createSystemTrace(null, oZnProduct_Original, SubstituteTraces.PRODUCT, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_PRODUCT, result);

        return result;
    }

    public String existOrNot(ZnProductExample pZnProductExample) {
        // Only a null result from the Ext mapper means NO; any other value means YES.
        String result = (znProductMapperExt.existOrNot(pZnProductExample) == null) ? NO : YES;

        return result;
    }

    /**
     * The key comes from the Ext mapper's query; insert does not call this itself.
     */
    public BigDecimal selectNextPk() {
        return znProductMapperExt.selectNextPk();
    }
}
