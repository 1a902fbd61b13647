/*
 * Manages document-number rule rows using the same read, write, then trace sequence as the keyword
 * service. Trace entries are recorded through ZnCommonTraceService.createSystemTrace, which takes
 * no workplace id. Rules are keyed by a String id. The extended mapper adds existence checks,
 * paging, priority queries, priority shifting and batch insert. insertDefault seeds a workplace
 * with four ordered rules (company, department, timestamp and separator) and uses the
 * SUPPORT_BATCH_INSERT config value to choose between row-by-row inserts and one batch call.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.mapper.ZnDocNumRuleMapper;
import com.talrarex.ecm.mapper.ZnDocNumRuleMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnDocNumRule;
import com.talrarex.ecm.vo.ZnDocNumRuleExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * _单据编码生成规则表 Service
 */
@Service
public class ZnDocNumRuleService extends NabiExtends {

    /**
     * Extended mapper behind the existence, paging, priority and batch-insert methods.
     */
    @Autowired
    private ZnDocNumRuleMapperExt    znDocNumRuleMapperExt;
    @Autowired
    private ZnDocNumRuleMapper       znDocNumRuleMapper;
    /**
     * Read only by insertDefault, to look up the SUPPORT_BATCH_INSERT switch.
     */
    @Autowired
    private ZnConfigService          znConfigService;
    @Autowired
    private ZnAuthenticationService  znAuthenticationService;
    @Autowired
    private ZnCommonTraceService     znCommonTraceService;

    /**
     * The new rule is traced with a null original, and no workplace id goes to the system trace.
     */
    public int insert(ZnDocNumRule pZnDocNumRule) {
        int result = znDocNumRuleMapper.insert(pZnDocNumRule);
        znCommonTraceService.createSystemTrace(
                pZnDocNumRule,
                null,
                SubstituteTraces.DOCNUMRULE,
                SubstituteTraces.CREATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCNUMRULE,
                result
        );
        return result;
    }

    /**
     * Writes no trace, unlike insert.
     */
    public int insertSelective(ZnDocNumRule pZnDocNumRule) {
        return znDocNumRuleMapper.insertSelective(pZnDocNumRule);
    }

    public int updateByPrimaryKey(ZnDocNumRule pZnDocNumRule) {
        // The key comes from the incoming rule, and the snapshot is read before the write; an
        // unknown id sends a null original to the trace alongside an update count of 0.
        ZnDocNumRule oZnDocNumRule_Original = znDocNumRuleMapper.selectByPrimaryKey(pZnDocNumRule.getDocnumruleid());
        int result = znDocNumRuleMapper.updateByPrimaryKey(pZnDocNumRule);
        znCommonTraceService.createSystemTrace(
                pZnDocNumRule,
                oZnDocNumRule_Original,
                SubstituteTraces.DOCNUMRULE,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCNUMRULE,
                result
        );
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDocNumRule pZnDocNumRule) {
        // Same as updateByPrimaryKey, except that only the rule's non-null fields are written.
        ZnDocNumRule oZnDocNumRule_Original = znDocNumRuleMapper.selectByPrimaryKey(pZnDocNumRule.getDocnumruleid());
        int result = znDocNumRuleMapper.updateByPrimaryKeySelective(pZnDocNumRule);
        znCommonTraceService.createSystemTrace(
                pZnDocNumRule,
                oZnDocNumRule_Original,
                SubstituteTraces.DOCNUMRULE,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCNUMRULE,
                result
        );
        return result;
    }

    public int updateByExample(ZnDocNumRule pZnDocNumRule, ZnDocNumRuleExample pZnDocNumRuleExample) {
        // Matching rules are captured before the update so the MULTIPLE trace holds their prior
        // state.
        List<ZnDocNumRule> oZnDocNumRuleList = znDocNumRuleMapper.selectByExample(pZnDocNumRuleExample);
        int result = znDocNumRuleMapper.updateByExample(pZnDocNumRule, pZnDocNumRuleExample);
        znCommonTraceService.createSystemTrace(
                pZnDocNumRule,
                oZnDocNumRuleList,
                SubstituteTraces.DOCNUMRULE,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCNUMRULE,
                result
        );
        return result;
    }

    public int updateByExampleSelective(ZnDocNumRule pZnDocNumRule, ZnDocNumRuleExample pZnDocNumRuleExample) {
        List<ZnDocNumRule> oZnDocNumRuleList = znDocNumRuleMapper.selectByExample(pZnDocNumRuleExample);
        int result = znDocNumRuleMapper.updateByExampleSelective(pZnDocNumRule, pZnDocNumRuleExample);
        znCommonTraceService.createSystemTrace(
                pZnDocNumRule,
                oZnDocNumRuleList,
                SubstituteTraces.DOCNUMRULE,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCNUMRULE,
                result
        );
        return result;
    }

    public int deleteByPrimaryKey(String pDocNumRuleId) {
        // The rule is read before the delete because it can no longer be fetched afterwards; the
        // trace gets null as the new value and this snapshot as the old one.
        ZnDocNumRule oZnDocNumRule_Original = znDocNumRuleMapper.selectByPrimaryKey(pDocNumRuleId);
        int result = znDocNumRuleMapper.deleteByPrimaryKey(pDocNumRuleId);
        znCommonTraceService.createSystemTrace(
                null,
                oZnDocNumRule_Original,
                SubstituteTraces.DOCNUMRULE,
                SubstituteTraces.DELETE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCNUMRULE,
                result
        );
        return result;
    }

    public int deleteByExample(ZnDocNumRuleExample pZnDocNumRuleExample) {
        // Every rule the example matches is captured before removal so the trace can list them.
        List<ZnDocNumRule> oZnDocNumRuleList = znDocNumRuleMapper.selectByExample(pZnDocNumRuleExample);
        int result = znDocNumRuleMapper.deleteByExample(pZnDocNumRuleExample);
        znCommonTraceService.createSystemTrace(
                null,
                oZnDocNumRuleList,
                SubstituteTraces.DOCNUMRULE,
                SubstituteTraces.DELETE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCNUMRULE,
                result
        );
        return result;
    }

    public int countByExample(ZnDocNumRuleExample pZnDocNumRuleExample) {
        return znDocNumRuleMapper.countByExample(pZnDocNumRuleExample);
    }

    public ZnDocNumRule selectByPrimaryKey(String pDocNumRuleId) {
        return znDocNumRuleMapper.selectByPrimaryKey(pDocNumRuleId);
    }

    public List<ZnDocNumRule> selectByExample(ZnDocNumRuleExample pZnDocNumRuleExample) {
        return znDocNumRuleMapper.selectByExample(pZnDocNumRuleExample);
    }

    /**
     * A null mapper result means SubstituteFlags.NO; anything else means YES.
     */
    public String existOrNot(ZnDocNumRuleExample pZnDocNumRuleExample) {
        String result = znDocNumRuleMapperExt.existOrNot(pZnDocNumRuleExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    public List<ZnDocNumRule> selectPageByExample(ZnDocNumRuleExample pZnDocNumRuleExample) {
        return znDocNumRuleMapperExt.selectPageByExample(pZnDocNumRuleExample);
    }

    /**
     * Returns the next priority value as computed by the extended mapper, with no trace.
     */
    public BigDecimal selectNextPriority(ZnDocNumRuleExample pZnDocNumRuleExample) {
        return znDocNumRuleMapperExt.selectNextPriority(pZnDocNumRuleExample);
    }

    /**
     * dropPriority and risePriority pass the params map to the extended mapper and return its int
     * result, without tracing.
     */
    public int dropPriority(Map<String, Object> params) {
        return znDocNumRuleMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znDocNumRuleMapperExt.risePriority(params);
    }

    public int insertBatch(Map<String, Object> params) {
        // The list is read under the ZNDOCNUMRULE_LIST key, the same key insertDefault fills for
        // its batch path; the cast is unchecked, so element types are not verified here, and a
        // missing key leaves the list null for the trace.
        List<ZnDocNumRule> oZnDocNumRuleList = (List<ZnDocNumRule>) params.get(SubstituteModelNames.ZNDOCNUMRULE_LIST.modelName);
        int result = znDocNumRuleMapperExt.insertBatch(params);
        // The batch is traced as a MULTIPLE create, with the submitted list in the second argument
        // and null in the first.
        znCommonTraceService.createSystemTrace(
                null,
                oZnDocNumRuleList,
                SubstituteTraces.DOCNUMRULE,
                SubstituteTraces.CREATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCNUMRULE,
                result
        );
        return result;
    }

    /**
     * Seeds a workplace with four default rules: company "CA", department "DA", a timestamp
     * pattern and a hyphen separator, each marked used.
     */
    public int insertDefault(BigDecimal workplaceId) {
        // Holds the inserted-row count; ZERO is inherited through NabiExtends.
        int result = ZERO;
        List<ZnDocNumRule> oZnDocNumRuleList = new ArrayList<>();
        // Each rule is built from the workplace id and a rule type, then given its used flag,
        // rules text and priority, and only after that a key from NabiGenerateKey, so the
        // generator receives the fully populated rule.
        ZnDocNumRule oZnDocNumRule = new ZnDocNumRule(workplaceId, SubstituteTypes.ZNDOCNUMRULE_RULETYPE_COMPANY.type);
        oZnDocNumRule.setIsused(SubstituteFlags.YES.flag);
        oZnDocNumRule.setRules("CA");
        // Priorities come from SubstituteNumbers ONE through FOUR, in the same order the rules are
        // added to the list.
        oZnDocNumRule.setPriority(new BigDecimal(SubstituteNumbers.ONE.num));
        oZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(oZnDocNumRule));
        oZnDocNumRuleList.add(oZnDocNumRule);
        oZnDocNumRule = new ZnDocNumRule(workplaceId, SubstituteTypes.ZNDOCNUMRULE_RULETYPE_DEPARTMENT.type);
        oZnDocNumRule.setIsused(SubstituteFlags.YES.flag);
        oZnDocNumRule.setRules("DA");
        oZnDocNumRule.setPriority(new BigDecimal(SubstituteNumbers.TWO.num));
        oZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(oZnDocNumRule));
        oZnDocNumRuleList.add(oZnDocNumRule);
        oZnDocNumRule = new ZnDocNumRule(workplaceId, SubstituteTypes.ZNDOCNUMRULE_RULETYPE_TIMESTAMP.type);
        oZnDocNumRule.setIsused(SubstituteFlags.YES.flag);
        // The timestamp rule stores a date pattern made of a four-digit year, a two-digit month
        // and a two-digit day.
        oZnDocNumRule.setRules("yyyyMMdd");
        oZnDocNumRule.setPriority(new BigDecimal(SubstituteNumbers.THREE.num));
        oZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(oZnDocNumRule));
        oZnDocNumRuleList.add(oZnDocNumRule);
        oZnDocNumRule = new ZnDocNumRule(workplaceId, SubstituteTypes.ZNDOCNUMRULE_RULETYPE_SEPARATOR.type);
        oZnDocNumRule.setIsused(SubstituteFlags.YES.flag);
        // The separator rule takes its text from SubstituteSeparators.HYPHEN.
        oZnDocNumRule.setRules(SubstituteSeparators.HYPHEN.separator);
        oZnDocNumRule.setPriority(new BigDecimal(SubstituteNumbers.FOUR.num));
        oZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(oZnDocNumRule));
        oZnDocNumRuleList.add(oZnDocNumRule);
        // fixNullEx gets NO as its fallback. A value equal to NO chooses row-by-row inserts, and
        // any other value, such as YES, chooses a single batch statement. Neither path calls the
        // trace service, unlike insert and insertBatch.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for (ZnDocNumRule znDocNumRule : oZnDocNumRuleList) {
                // Per-row counts are summed, so four rules that each report 1 give a result of 4.
                result += znDocNumRuleMapper.insert(znDocNumRule);
            }
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put(SubstituteModelNames.ZNDOCNUMRULE_LIST.modelName, oZnDocNumRuleList);
            // The list goes under the same ZNDOCNUMRULE_LIST key that insertBatch reads, and
            // result becomes the single count the batch statement reports.
            result = znDocNumRuleMapperExt.insertBatch(params);
        }
        return result;
    }

}
