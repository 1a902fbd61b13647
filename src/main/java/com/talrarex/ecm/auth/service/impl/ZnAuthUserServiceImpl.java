/*
 * Manages account passwords by encoding plain text with the injected PasswordEncoder and a salt
 * that SaltSource derives from a ZnAuthenticationUser. It then writes the result to, or compares
 * it with, the hash held in a ZnUser. A reset is limited to company admins: it sets the password
 * to the encoded user id and clears the failure count. A change writes a new hash for an already
 * loaded user, and a compare re-encodes a candidate and matches it against the loaded hash
 * exactly.
 */
package com.talrarex.ecm.auth.service.impl;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.service.ZnAuthUserService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.vo.ZnUser;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.authentication.dao.SaltSource;
import org.springframework.security.authentication.encoding.PasswordEncoder;
import org.springframework.stereotype.Service;

@Service("znAuthUserService")
public class ZnAuthUserServiceImpl implements ZnAuthUserService{

	@Autowired
	private ZnUserService znUserService;
    @Autowired
    private SaltSource saltSource;
    @Autowired
    private PasswordEncoder passwordEncoder;
    
	
    public void setZnUserService(ZnUserService znUserService) {
    	this.znUserService = znUserService;
    }
	
    public void setPasswordEncoder(PasswordEncoder passwordEncoder) {
        this.passwordEncoder = passwordEncoder;
    }
	
    public void setSaltSource(SaltSource saltSource) {
        this.saltSource = saltSource;
    }
    

	@Override
	@PreAuthorize("hasRole('ROLE_COMPANY_ADMIN')")
	public int initUserPassword(String userId) {
		ZnAuthenticationUser znAuthenticationUser = new ZnAuthenticationUser();
		ZnUser oZnUser = new ZnUser();
		int rtn = -1;
		String encodedNewPassowrd = null;
		// The method returns -1 when no user has this primary key; otherwise it returns whatever
		// updateByPrimaryKeySelective reports.
		oZnUser = znUserService.selectByPrimaryKey(userId);
		if(oZnUser != null) {
			// Only the username is set on this temporary user before it is handed to getSalt. The
			// new password is the user's own id, encoded with that salt.
			znAuthenticationUser.setUsername(oZnUser.getId());
			encodedNewPassowrd = passwordEncoder.encodePassword(oZnUser.getId(), saltSource.getSalt(znAuthenticationUser));
			
			oZnUser.setUserid(userId);
			oZnUser.setPasswd(encodedNewPassowrd);
			oZnUser.setWhenupdated(NabiDateUtil.getCurrentDate2());
			// Clearing the failure count to zero unlocks an account that loadUserByUsername
			// rejects at 5 or more failures.
			oZnUser.setNumoffail(BigDecimal.ZERO);
			
			rtn = znUserService.updateByPrimaryKeySelective(oZnUser);
		}
		return rtn;
	}
	
	@Override
    public boolean comaparePassword(ZnAuthenticationUser znAuthenticationUser, String password) {
        boolean rtn = false;
        // The candidate is re-encoded with the same salt and compared with the hash held in the
        // user's ZnUser. The match is exact and case-sensitive, and a mismatch leaves the result
        // false.
        String encodedCurrentPassword = passwordEncoder.encodePassword(password, saltSource.getSalt(znAuthenticationUser));
        if (encodedCurrentPassword.equals(znAuthenticationUser.getZnUser().getPasswd())) {
            rtn = true;
        }
        return rtn;
    }
    
	@Override
    public int changePassword(ZnAuthenticationUser authUser, String newPassword) {
		int rtn = -1;
        String encodedNewPassowrd = passwordEncoder.encodePassword(newPassword, saltSource.getSalt(authUser));
        // The ZnUser held by authUser is changed in place, so its password field is already new
        // even if the update returns 0. On success, setZnUser stores that same object back.
        ZnUser znUser = authUser.getZnUser();
        znUser.setPasswd(encodedNewPassowrd);
        znUser.setWhenupdated(NabiDateUtil.getCurrentDate2());
        rtn = znUserService.updateByPrimaryKeySelective(znUser);
        if (rtn > 0) {
            authUser.setZnUser(znUser);
        }
        return rtn;
    }

	
}
