/*
 * Extends ZnGroupApprovalMapper, so one mapper covers the basic calls, schema statements driven by
 * ZnDynamicExtend, paged selects, priority lookup and updates. It also adds selectIncludingSub,
 * which returns ZnGroupApprovalResult instead of ZnGroupApproval.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnGroupApproval;
import com.talrarex.ecm.vo.ZnGroupApprovalExample;
import com.talrarex.ecm.vo.ZnGroupApprovalResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnGroupApprovalMapperExt extends ZnGroupApprovalMapper {
    /**
     * Unlike the file mappers, the existence check here takes a ZnDynamicExtend rather than a Map.
     */
    String existDdl(ZnDynamicExtend dynamicExtend);
    int createDdl(ZnDynamicExtend dynamicExtend);
    int dropDdl(ZnDynamicExtend dynamicExtend);
    int alterDdl(ZnDynamicExtend dynamicExtend);
    int alterDdlPk(ZnDynamicExtend dynamicExtend);
    int alterDdlFk(ZnDynamicExtend dynamicExtend);
    int createIndex(ZnDynamicExtend dynamicExtend);
    int dropIndex(ZnDynamicExtend dynamicExtend);

    String existOrNot(ZnGroupApprovalExample example);

    List<ZnGroupApproval> selectPageByExample(ZnGroupApprovalExample example);

    List<ZnGroupApprovalResult> selectIncludingSub(ZnGroupApprovalExample example);

    BigDecimal selectNextPriority(ZnGroupApprovalExample parameters);

    /**
     * Map keys must match the statement's names; absent keys bind as null.
     */
    int dropPriority(Map<String, Object> parameters);

    int risePriority(Map<String, Object> parameters);
}
