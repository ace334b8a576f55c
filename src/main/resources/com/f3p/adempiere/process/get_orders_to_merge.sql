SELECT C_Order.* FROM C_Order WHERE C_Order.C_DocTypeTarget_ID = ? AND C_Order.IsSOTrx = 'N' AND C_Order.DocStatus = 'DR' AND C_Order.IsActive = 'Y'
